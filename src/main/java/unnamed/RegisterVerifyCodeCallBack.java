/*
 * Handles the request for a registration verification code. On success it starts the button
 * countdown, toasts that the code was sent, stores the returned code on the activity and closes
 * the progress dialog. On error it toasts the message and closes the dialog.
 */
package unnamed;

import com.pelnono.bean.VerifyCodeBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.register.RegisterActivity;
import com.pelnono.util.ToastHelper;

public class RegisterVerifyCodeCallBack implements CallBack {

    final RegisterActivity activity;

    public RegisterVerifyCodeCallBack(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The success data must be a VerifyCodeBean for the cast to pass.
        onVerifyCodeSuccess((VerifyCodeBean) data);
    }

    @Override
    public void onError(String String) {
        ToastHelper.ShowToast(String, activity);
        activity.dismissProgressDialog();
    }

    public void onVerifyCodeSuccess(VerifyCodeBean verifyCodeBean) {
        RegisterActivity.callStartCountDown(activity);
        ToastHelper.ShowToast("验证码已发送", activity);
        RegisterActivity.setSentVerifyCode(activity, verifyCodeBean.code);
        activity.dismissProgressDialog();

    }
}
