/*
 * Pairs the outgoing-call presenter, which starts and ends the call and cancels its polling timer,
 * with the view callbacks for avatar, status, failure, repeated connection checks and timeout.
 */
package com.pelnono.ui.groupNavi.audioCaller;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;

public class AudioCallerContract {

    /**
     * Package-private, so only classes in this package can implement or refer to it.
     */
    interface Presenter extends BasePresenter {
        String getCallId();//获取请求id

        void endCallButtonEvent();

        void cancleTask();
    }

    public interface View2 extends BaseUiView<Presenter> {
        /**
         * 设置来电者头像
         *
         * @param imgUrl
         */
        void setAvatar(String imgUrl);

        /**
         * 设置来电的通话状态
         */
        void setStatus(String status);

        /**
         * 结束通话
         */
        void endCall();

        /**
         * 拨打失败
         */
        void callFail(String message);

        /**
         * 再次检查连接情况
         */
        void checkConnectd();

        /**
         * 呼叫超时
         */
        void timeOut();

    }
}
