/*
 * Maps a dialog button click onto OnConfirmListener.onCancel; the dialog and the button index are
 * not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.util.lifeUtils.OnConfirmListener;

public final class ConfirmDialogCancelListener implements DialogInterface.OnClickListener {

    final OnConfirmListener listener;

    public ConfirmDialogCancelListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The listener must be non-null, since it is called unchecked.
        listener.onCancel();
    }
}
