/*
 * Click handler for the automaker chooser's back control; it closes the activity it was built with
 * and never reads the clicked view.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.register.merchant.ChooseAutomakerActivity;

public class ChooseAutomakerBackListener implements View.OnClickListener {

    final ChooseAutomakerActivity activity;

    public ChooseAutomakerBackListener(ChooseAutomakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
