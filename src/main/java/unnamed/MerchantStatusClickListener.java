/*
 * Click handler that opens MerchantActivity in bind mode, but only when
 * CommonHelper.isLoginOrOpenLogin accepts the view's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.helper.CommonHelper;
import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.pelnono.view.operationView.MerchantStatusView;

public class MerchantStatusClickListener implements View.OnClickListener {

    final MerchantStatusView view;

    public MerchantStatusClickListener(MerchantStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // When the check fails, this handler starts nothing.
        if (CommonHelper.isLoginOrOpenLogin(MerchantStatusView.contextOf(this.view))) {
            Intent intent = new Intent(MerchantStatusView.contextOf(this.view), MerchantActivity.class);
            // The two extras, "distributor" set to "BIND" and "first_bind" set to 110, are fixed
            // values for MerchantActivity to read.
            intent.putExtra("distributor", "BIND");
            intent.putExtra("first_bind", 110);
            MerchantStatusView.contextOf(this.view).startActivity(intent);
        }
    }
}
