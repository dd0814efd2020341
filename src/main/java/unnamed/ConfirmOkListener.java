/*
 * Forwards a dialog button click to OnConfirmListener.onConfirm, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.util.lifeUtils.OnConfirmListener;

public final class ConfirmOkListener implements DialogInterface.OnClickListener {

    final OnConfirmListener listener;

    public ConfirmOkListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The listener must be non-null, since it is called unchecked.
        listener.onConfirm();
    }
}
