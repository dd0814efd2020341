/*
 * Handles the sign-up request result. On success it shows a progress message and calls the
 * activity's login with the account and password this callback was built with. On error it closes
 * the dialog and toasts the message.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.ui.account.register.RegisterActivity;
import com.pelnono.util.ToastHelper;

public class RegisterSuccessCallBack implements CallBack {

    final RegisterActivity activity;
    final String           account;
    final String           password;

    public RegisterSuccessCallBack(RegisterActivity activity, String account, String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess(Object data) {

        // The dialog is left showing when the login starts.
        activity.showProgressDialog("已成功注册，正在登录…");
        RegisterActivity.callLogin(activity, account, password);
    }

    @Override
    public void onError(String String) {
        activity.dismissProgressDialog();
        ToastHelper.ShowToast(String, activity);

    }
}
