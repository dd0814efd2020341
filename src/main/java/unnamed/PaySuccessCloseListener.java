/*
 * Closes PaySuccessActivity by calling finish whenever the bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.pay.PaySuccessActivity;

public class PaySuccessCloseListener implements View.OnClickListener {
    private final PaySuccessActivity activity;

    public PaySuccessCloseListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
