// Stand-in for the YunTongXun ECSDK's VoIPCallUserInfo: the caller's shown name.
package com.yuntongxun.ecsdk;

public class VoIPCallUserInfo {
    public void setNickName(String nickName) {
    }
}
