/*
 * Logs the EC SDK connection result. Only onConnectState acts, and all it does is write log lines.
 */
package unnamed;

import com.pelnono.MyApplication;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;

public class ECConnectListener implements ECDevice.OnECDeviceConnectListener {


    final MyApplication application;

    public ECConnectListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onConnect() {
    }

    @Override
    public void onDisconnect(ECError error) {
    }

    @Override
    public void onConnectState(ECDevice.ECConnectState state,
                               ECError error) {

        // A failure with error code 175004 gets its own message, and every other failure gets a
        // generic one. States other than failure and success are ignored.
        if (state == ECDevice.ECConnectState.CONNECT_FAILED) {
            if (error.errorCode == 175004) {
                Logger.i("ecm 账号异地登陆");
            } else {
                Logger.i("ecm 连接状态失败");

            }
            return;
        } else if (state == ECDevice.ECConnectState.CONNECT_SUCCESS) {
            Logger.i("ecm 登录成功");
        }
    }
}
