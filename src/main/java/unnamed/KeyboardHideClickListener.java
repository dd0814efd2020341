/*
 * Hides the UPSaftyKeyboard when the view this is attached to is clicked, with no other checks or
 * callbacks.
 */
package unnamed;

import android.view.View;

import com.unionpay.tsmservice.widget.UPSaftyKeyboard;

public final class KeyboardHideClickListener
        implements View.OnClickListener{

    final UPSaftyKeyboard keyboard;

    public KeyboardHideClickListener(UPSaftyKeyboard keyboard){
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view)
    {
        keyboard.hide();
    }
}
