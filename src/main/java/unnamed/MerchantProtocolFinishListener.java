/*
 * Closes MerchantProtocolActivity on click, without opening MerchantActivity or setting a result.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.register.merchant.MerchantProtocolActivity;

public class MerchantProtocolFinishListener implements View.OnClickListener {

    final MerchantProtocolActivity activity;

    public MerchantProtocolFinishListener(MerchantProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
