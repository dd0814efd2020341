/*
 * Handles the request that sends a reset code. On success it starts the countdown, closes the
 * progress dialog, and, if the account is an email address, shows the email-sent dialog. On error
 * it toasts the message and closes the dialog.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.ui.account.password.ResetPasswordActivity;
import com.pelnono.util.RegexUtils;
import com.pelnono.util.ToastHelper;

public class ResetPasswordEmailCallBack implements CallBack {

    final ResetPasswordActivity activity;

    public ResetPasswordEmailCallBack(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ResetPasswordActivity.callStartCountDown(activity);
        activity.dismissProgressDialog();
        // An account that fails the email check gets only the countdown and no dialog.
        if (RegexUtils.checkEmail(ResetPasswordActivity.getAccount(activity))) {
            ResetPasswordActivity.callShowEmailSentDialog(activity);
        }
    }

    @Override
    public void onError(String String) {
        ToastHelper.ShowToast(String, activity);
        activity.dismissProgressDialog();
    }
}
