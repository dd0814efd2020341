/*
 * Handles the final set-new-password request. On success it toasts a confirmation, closes the
 * progress dialog, sets RESULT_OK and finishes. On error it toasts the message and leaves the
 * screen open.
 */
package unnamed;

import android.app.Activity;

import com.pelnono.bean.EmptyBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.password.ResetPasswordActivity;
import com.pelnono.util.ToastHelper;

public class ResetPasswordResultCallBack implements CallBack {

    final ResetPasswordActivity activity;

    public ResetPasswordResultCallBack(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        showResetSuccess((EmptyBean) data);
    }

    @Override
    public void onError(String String) {
        ToastHelper.ShowToast(String, activity);
        activity.dismissProgressDialog();
    }

    public void showResetSuccess(EmptyBean bean) {

        ToastHelper.ShowToast("已成功设置新密码", activity);
        activity.dismissProgressDialog();
        // RESULT_OK is set before finish so the starting activity receives it. The forgot-password
        // screen starts this one with request code 101.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();

    }

}
