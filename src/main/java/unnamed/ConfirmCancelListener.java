/*
 * Routes a dialog button click to OnConfirmListener.onCancel, ignoring the dialog and the button
 * index.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.util.lifeUtils.OnConfirmListener;

public final class ConfirmCancelListener implements DialogInterface.OnClickListener {

    final OnConfirmListener listener;

    public ConfirmCancelListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The listener must be non-null, since it is called unchecked.
        listener.onCancel();
    }
}
