/*
 * Routes a select dialog's cancel button to OnSelectDialogListener.onCancel, ignoring the dialog
 * and the button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.util.lifeUtils.OnSelectDialogListener;

public final class SelectCancelListener implements DialogInterface.OnClickListener {

    final OnSelectDialogListener listener;

    public SelectCancelListener(OnSelectDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onCancel();
    }
}
