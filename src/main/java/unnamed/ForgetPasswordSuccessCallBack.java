/*
 * Handles the result of the forgot-password request. On success it opens ResetPasswordActivity
 * with the entered account under the "account" extra. On error it toasts the message. Both paths
 * close the progress dialog the activity shows.
 */
package unnamed;

import android.content.Intent;

import com.pelnono.data.CallBack;
import com.pelnono.ui.account.password.ForgetPasswordActivity;
import com.pelnono.ui.account.password.ResetPasswordActivity;
import com.pelnono.util.ToastHelper;

public class ForgetPasswordSuccessCallBack implements CallBack {

    final ForgetPasswordActivity activity;
    final String                 account;

    public ForgetPasswordSuccessCallBack(ForgetPasswordActivity activity, String account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onSuccess(Object data) {
        // The reset screen is started for a result with request code 101, so the activity's result
        // handling has to test for that code to react when the reset screen returns.
        Intent i = new Intent(activity, ResetPasswordActivity.class);
        i.putExtra("account", account);
        activity.startActivityForResult(i, 101);
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(String String) {
        ToastHelper.ShowToast(String, activity);
        activity.dismissProgressDialog();
    }
}
