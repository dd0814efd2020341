// Stand-in for the YunTongXun ECSDK's ECInitParams: log-in parameters.
package com.yuntongxun.ecsdk;

import android.text.TextUtils;

public class ECInitParams {
    public enum LoginAuthType { NORMAL_AUTH }

    public enum LoginMode { FORCE_LOGIN }

    String userId, appKey, token;

    public static ECInitParams createParams() {
        return new ECInitParams();
    }

    public void setUserid(String userId) {
        this.userId = userId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The auth type and the login mode are dropped here, though the real SDK logs in by them.
     */
    public void setAuthType(LoginAuthType type) {
    }

    public void setMode(LoginMode mode) {
    }

    public boolean validate() {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(token);
    }
}
