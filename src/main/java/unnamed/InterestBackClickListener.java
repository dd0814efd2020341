/*
 * Closes the interest picker without setting a result, so the caller gets RESULT_CANCELED.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.editinfo.SelectInterestActivity;

public class InterestBackClickListener implements View.OnClickListener {
    final SelectInterestActivity activity;

    public InterestBackClickListener(SelectInterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
