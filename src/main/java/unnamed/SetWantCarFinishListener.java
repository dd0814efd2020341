/*
 * Closes SetWantCarActivity on click without calling setResult, so no car choice is reported back.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setcar.SetWantCarActivity;

public class SetWantCarFinishListener implements View.OnClickListener {

    final SetWantCarActivity activity;

    public SetWantCarFinishListener(SetWantCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
