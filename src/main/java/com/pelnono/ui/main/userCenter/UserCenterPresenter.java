/*
 * Picks the user-center layout from the login state held statically by UserRepository.
 */
package com.pelnono.ui.main.userCenter;

import com.pelnono.data.user.UserDataSource;
import com.pelnono.data.user.UserRepository;

public class UserCenterPresenter implements UserCenterContract.Presenter {

    private UserDataSource dataSource;
    private UserCenterContract.View2 view;

    public UserCenterPresenter(UserDataSource dataSource,
                               UserCenterContract.View2 view) {
        this.dataSource = dataSource;
        this.view = view;
        // The presenter hands itself to the view at construction time, so the view can call start
        // on it.
        this.view.setPresenter(this);
    }

    @Override
    public void openUserInfo() {

    }

    @Override
    public void openSetting() {

    }

    @Override
    public void refreshUserInfo() {

    }

    @Override
    public void start() {
        // Reads the login state and the user from UserRepository's static methods, not from the
        // injected dataSource.
        if (UserRepository.isLogin()) {
            view.showMemberView(UserRepository.getUser());
        } else {
            view.showVisitorView();
        }
    }
}
