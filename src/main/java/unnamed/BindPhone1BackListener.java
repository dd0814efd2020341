/*
 * Click listener for BindPhone1Activity that calls finish on the activity, so the clicked view
 * closes the screen and returns to the previous one.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.BindPhone1Activity;

public class BindPhone1BackListener implements View.OnClickListener {
    final BindPhone1Activity activity;

    public BindPhone1BackListener(BindPhone1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
