/*
 * Button callback for a MaterialDialog on the reset-password screen. It dismisses the dialog
 * whichever action was pressed and does nothing else.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.account.password.ResetPasswordActivity;

public class ResetPasswordDialogCallback implements MaterialDialog.SingleButtonCallback {

    final ResetPasswordActivity activity;

    public ResetPasswordDialogCallback(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
