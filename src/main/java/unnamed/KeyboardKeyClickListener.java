/*
 * Handles each key press on the UPSaftyKeyboard by dispatching on the pressed view's id. Id 10
 * hides the keyboard, id 20 goes through UPSaftyKeyboard.a() and f, and every other id goes
 * through a(String) and g.
 */
package unnamed;

import android.view.View;

import com.unionpay.tsmservice.widget.UPSaftyKeyboard;

public final class KeyboardKeyClickListener
        implements View.OnClickListener{

    final UPSaftyKeyboard keyboard;

    public KeyboardKeyClickListener(UPSaftyKeyboard keyboard){
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view)
    {
        // Runs before the switch, so every key, including the hide key, triggers the vibrate call
        // when c returns true.
        if (UPSaftyKeyboard.c(keyboard))
            UPSaftyKeyboard.d(keyboard).vibrate(new long[] {
                0L, 100L
            }, -1);
        switch (view.getId())
        {
            case 10:
                // closes the keyboard without notifying the editor listener
                keyboard.hide();
                return;
            case 20:
                if (UPSaftyKeyboard.e(keyboard) > 0)
                {
                    UPSaftyKeyboard.a();
                    UPSaftyKeyboard.f(keyboard);
                }
                break;
            default:
                // When e returns 6, the press is dropped here, which also skips onEditorChanged.
                if (UPSaftyKeyboard.e(keyboard) == 6)
                    return;
                // The id's decimal text is passed, so a key whose id is 7 sends "7".
                UPSaftyKeyboard.a(Integer.toString(view.getId()));
                UPSaftyKeyboard.g(keyboard);
                break;
        }
        // Reached after case 20 even when e is not above 0, and after other ids that pass the 6
        // check; it reports e's value after the change.
        if (UPSaftyKeyboard.h(keyboard) != null)
            UPSaftyKeyboard.h(keyboard).onEditorChanged(UPSaftyKeyboard.e(keyboard));
    }
}
