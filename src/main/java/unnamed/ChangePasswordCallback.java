/*
 * Handles the password change result: both outcomes dismiss the progress dialog, then success
 * shows a fixed toast and closes the screen, while failure shows the error message and keeps the
 * screen open.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.ui.account.setting.ChangePasswordActivity;
import com.pelnono.util.ToastHelper;

public class ChangePasswordCallback implements CallBack{
    final ChangePasswordActivity activity;

    public ChangePasswordCallback(ChangePasswordActivity call) {
        this.activity = call;
    }

    @Override
    public void onSuccess(Object data) {
        // A non-String result throws ClassCastException here, leaving the dialog shown.
        handleChangeSuccess((String) data);
    }

    public void handleChangeSuccess(String message) {
        activity.dismissProgressDialog();
        ToastHelper.ShowToast("修改成功", activity);
        activity.finish();
    }

    @Override
    public void onError(String message) {
        activity.dismissProgressDialog();
        ToastHelper.ShowToast(message, activity);
    }

}
