/*
 * View click handler that dismisses the dialog passed at construction, whichever view was clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pelnono.ui.myGold.MyGoldActivity;

public class MyGoldDialogDismissListener implements View.OnClickListener {

    final MyGoldActivity activity;
    final Dialog dialog;

    public MyGoldDialogDismissListener(MyGoldActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
