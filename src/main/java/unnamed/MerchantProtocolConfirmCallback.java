/*
 * Once the user confirms, opens MerchantActivity in BIND mode with the int 111 under first_bind.
 * It then finishes the current screen, so back navigation does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.account.register.merchant.MerchantActivity;

class MerchantProtocolConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final MerchantProtocolAgreeListener parent;

    MerchantProtocolConfirmCallback(MerchantProtocolAgreeListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Intent intent = new Intent(parent.activity, MerchantActivity.class);
        // BIND makes MerchantDistributorClickListener show the bind confirmation dialog instead of
        // returning a selection.
        intent.putExtra("distributor", "BIND");
        intent.putExtra("first_bind", 111);
        parent.activity.startActivity(intent);
        parent.activity.finish();
    }
}
