/*
 * Routes a select dialog's confirm button to OnSelectDialogListener.onConfirm.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.util.lifeUtils.OnSelectDialogListener;

public final class SelectConfirmListener implements DialogInterface.OnClickListener {

    final OnSelectDialogListener listener;

    public SelectConfirmListener(OnSelectDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The argument is a fixed literal, not anything read from the dialog or the button index.
        listener.onConfirm("");
    }
}
