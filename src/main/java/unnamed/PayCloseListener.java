/*
 * Closes PayActivity by calling finish whenever the bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.pay.PayActivity;

public class PayCloseListener implements View.OnClickListener {
    private final PayActivity activity;

    public PayCloseListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
