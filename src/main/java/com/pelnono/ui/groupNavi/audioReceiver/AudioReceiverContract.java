/*
 * Pairs the incoming call view's operations (answer, reject, end, show avatar and nickname) with a
 * presenter that adds nothing to BasePresenter.
 */
package com.pelnono.ui.groupNavi.audioReceiver;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;

public class AudioReceiverContract {
    interface View2 extends BaseUiView<Presenter> {
        void accept();
        void reject();
        void callEnd();
        void setAvatar(String avatar);
        void setNickName(String nickName);

    }

    interface Presenter extends BasePresenter {
    }
}
