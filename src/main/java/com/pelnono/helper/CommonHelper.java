/*
 * Gates features on login state: each overload asks the static UserRepository.isLogin whether a
 * user is logged in and, if not, opens LoginActivity and returns false.
 */
package com.pelnono.helper;

import android.content.Context;
import android.content.Intent;

import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.LoginActivity;

public class CommonHelper {

    /**
     * 某些功能需要登陆状态
     */
    public static boolean isLoginOrOpenLogin(Context context) {
        boolean isLogin = UserRepository.isLogin();
        if (!isLogin) {
            Intent loginIntent = new Intent(context, LoginActivity.class);
            // SINGLE_TOP together with REORDER_TO_FRONT brings an existing LoginActivity forward
            // instead of stacking another copy.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(loginIntent);
            // Returns as soon as the screen is started; the login outcome is not awaited, so
            // callers should stop the guarded action here.
            return false;
        } else return true;
    }

    /**
     * 某些功能需要登陆状态
     */
    public static boolean isLoginOrOpenLogin(UserRepository userRepository, Context context) {
        // Like the other overload, the decision comes from the static isLogin call.
        boolean isLogin = UserRepository.isLogin();
        if (!isLogin) {
            Intent loginIntent = new Intent(context, LoginActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(loginIntent);
            return false;
        } else return true;
    }
}
