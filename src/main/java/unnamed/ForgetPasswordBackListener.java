/*
 * Click handler for the forgot-password screen's back control; it finishes the activity it was
 * built with and ignores the clicked view.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.password.ForgetPasswordActivity;

public class ForgetPasswordBackListener implements View.OnClickListener {

    final ForgetPasswordActivity activity;

    public ForgetPasswordBackListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
