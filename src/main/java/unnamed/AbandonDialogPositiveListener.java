/*
 * A MaterialDialog button callback that finishes the BindEmail3Activity it was built with, so
 * choosing that button closes the whole screen rather than only the dialog.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.account.setting.BindEmail3Activity;

public class AbandonDialogPositiveListener implements MaterialDialog.SingleButtonCallback {
    final BindEmail3Activity activity;

    public AbandonDialogPositiveListener(BindEmail3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.finish();
    }
}
