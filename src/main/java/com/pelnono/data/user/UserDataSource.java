/*
 * Contract for account operations; each reports its outcome asynchronously through a CallBack.
 */
package com.pelnono.data.user;

import com.pelnono.data.CallBack;

public interface UserDataSource {

    void refreshUserInfo(CallBack callBack);

    void login(String account, String password, String identify, CallBack callBack);

    void sendVerifyCode(String account, VerifyCodeCheckMode verifyCodeCheckMode, CallBack callBack);

    void changePassWord(String account, String verifyCode, CallBack callBack);

    void getUserPoints(CallBack callBack);

    void getUserPointsRecordList(CallBack callBack);

    /**
     * UserRepository.sendVerifyCode maps CHECK_REGISTER to register_check "yes", CHECK_UN_REGISTER
     * to "no" and NORMAL to null.
     */
    enum VerifyCodeCheckMode {
        CHECK_REGISTER,//检查是否已经注册
        CHECK_UN_REGISTER,//检查是否未注册
        NORMAL//不进行检查
    }
}
