/*
 * On tap, hides the merchant button while keeping its layout space, shows a loading text in the
 * name view, then asks the status view to refresh its merchant status.
 */
package unnamed;

import android.view.View;

import com.pelnono.view.operationView.MerchantStatusView;

public class MerchantRefreshClickListener implements View.OnClickListener {
    final MerchantStatusView view;

    public MerchantRefreshClickListener(MerchantStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.merchantButtonView.setVisibility(View.INVISIBLE);
        view.merchantNameView.setText("正在加载…");
        view.refreshMerchantStatus();
    }
}
