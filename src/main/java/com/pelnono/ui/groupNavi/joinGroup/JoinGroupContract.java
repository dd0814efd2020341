/*
 * Defines how the join-group screen and its presenter talk: the presenter joins by invite code,
 * and the view is told of success.
 */
package com.pelnono.ui.groupNavi.joinGroup;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.FleetBean;

public class JoinGroupContract {

    public interface JoinGroupViewContract extends BaseUiView<JoinGroupPresenterContract> {
        void joinSuccess(FleetBean fleet);
    }

    public interface JoinGroupPresenterContract extends BasePresenter {
        void joinFleet(String inviteCode);
    }
}
