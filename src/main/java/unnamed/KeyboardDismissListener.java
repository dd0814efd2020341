/*
 * Whenever the PopupWindow this is set on is dismissed, however it closes, calls onHide on the
 * object UPSaftyKeyboard.b returns. A null result skips the call.
 */
package unnamed;

import android.widget.PopupWindow;

import com.unionpay.tsmservice.widget.UPSaftyKeyboard;

public final class KeyboardDismissListener
        implements PopupWindow.OnDismissListener {

    final UPSaftyKeyboard keyboard;

    public KeyboardDismissListener(UPSaftyKeyboard keyboard){
        this.keyboard = keyboard;
    }

    @Override
    public final void onDismiss()
    {
        if (UPSaftyKeyboard.b(keyboard) != null)
            UPSaftyKeyboard.b(keyboard).onHide();
    }
}
