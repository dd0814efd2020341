/*
 * Closes SetOwnCarActivity on click without calling setResult, so no car choice is reported back.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setcar.SetOwnCarActivity;

public class SetOwnCarFinishListener implements View.OnClickListener {

    final SetOwnCarActivity activity;

    public SetOwnCarFinishListener(SetOwnCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
