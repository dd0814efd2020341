/*
 * When a dialog button is pressed, applies the quantity typed into the dialog to the QuantityView.
 * The which argument is not checked, so any button does this.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import me.himanshusoni.quantityview.QuantityView;

public class QuantityInputDialogListener implements DialogInterface.OnClickListener{

    final QuantityView view;
    final EditText text;

    public QuantityInputDialogListener(QuantityView view, EditText text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String val = text.getText().toString();
        // Text that isValidQuantity rejects leaves the quantity unchanged; only accepted text
        // reaches parseInt.
        if (QuantityView.isValidQuantity(view, val)) {
            int parseInt = Integer.parseInt(val);
            view.setQuantity(parseInt);
        }
    }
}
