/*
 * Positive-button handler for the unbind confirmation dialog: it closes the dialog and then starts
 * the unbind on the fragment of the click listener that created it.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.account.bind.BoundFragment;

class UnbindConfirmCallback implements MaterialDialog.SingleButtonCallback {
  final BoundUnbindClickListener clickListener;

  UnbindConfirmCallback(BoundUnbindClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
    materialDialog.dismiss();
    // The fragment is reached through the listener's field, so this callback always acts on that
    // listener's fragment.
    BoundFragment.startUnbind(clickListener.fragment);
  }
}
