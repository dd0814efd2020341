/*
 * Button callback for a MaterialDialog that only dismisses the dialog; the DialogAction is not
 * checked, so any button wired to it closes the dialog the same way.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.account.setting.BindEmail2Activity;

public class VerifyDialogPositiveListener implements MaterialDialog.SingleButtonCallback {
    final BindEmail2Activity activity;

    public VerifyDialogPositiveListener(BindEmail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
