package com.pelnono.ui.main;

import com.pelnono.bean.LoginResponseBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.api.UserApi;

/** Logs the seeded user in through the real API and stores the session the way LoginActivity does. */
public final class TestLogin {
    private TestLogin() {
    }

    public static void login() {
        try {
            LoginResponseBean login = UserApi.getInstance().login("13800138000", "123456", "udid").execute().body().getData();
            new UserRepository().setLogin(login.account, login.session);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
