/*
 * Runs the bind request for the merchant captured when MerchantDistributorClickListener built its
 * confirmation dialog.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.bean.MerchantBean;
import com.pelnono.ui.account.register.merchant.MerchantActivity;

class MerchantBindConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final MerchantDistributorClickListener parent;
    final MerchantBean bean;

    MerchantBindConfirmCallback(MerchantDistributorClickListener parent, MerchantBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Called only for the positive button, since it is registered through onPositive, so
        // cancelling the dialog never binds.
        MerchantActivity.bindMerchant(parent.activity, bean);
    }
}
