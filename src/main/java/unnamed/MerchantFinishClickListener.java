/*
 * Closes MerchantActivity on click without setting a result, so a waiting caller gets
 * RESULT_CANCELED unless a result was set earlier.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.register.merchant.MerchantActivity;

public class MerchantFinishClickListener implements View.OnClickListener {

    final MerchantActivity activity;

    public MerchantFinishClickListener(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
