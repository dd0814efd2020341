/*
 * Pairs the user-center presenter, which handles opening user info, opening settings and
 * refreshing, with a view that shows either a visitor layout or a member layout for an account.
 */
package com.pelnono.ui.main.userCenter;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.AccountBean;

/**
 * Description:
 * 个人中心
 */

public class UserCenterContract {


    interface Presenter extends BasePresenter {
        public void openUserInfo();

        public void openSetting();

        public void refreshUserInfo();
    }


    interface View2 extends BaseUiView<Presenter> {

        /**
         * 未登录时展示的view
         */
        public void showVisitorView();

        /**
         * 已登录时展示的view
         * @param user
         */
        public void showMemberView(AccountBean user);

    }
}
