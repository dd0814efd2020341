/*
 * Handles a dialog button press on the gold confirm screen. It starts the gold deduction service
 * with the activity's request id, then closes the activity.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.service.ConfirmDeductGoldService;
import com.pelnono.ui.goldConfirm.GoldConfirmActivity;

public class GoldConfirmButtonListener implements MaterialDialog.SingleButtonCallback {

    private final GoldConfirmActivity activity;

    public GoldConfirmButtonListener(GoldConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // The request id is read from the activity at click time, so it must be set before the
        // button is pressed.
        ConfirmDeductGoldService.start(activity, activity.requestId);
        activity.finish();
    }
}
