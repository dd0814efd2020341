/*
 * Click handler for the reset-password screen's back control; it finishes the activity and ignores
 * the view.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.password.ResetPasswordActivity;

public class ResetPasswordBackListener implements View.OnClickListener {

    final ResetPasswordActivity activity;

    public ResetPasswordBackListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
