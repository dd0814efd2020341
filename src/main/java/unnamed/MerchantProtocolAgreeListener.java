/*
 * On click, shows a dialog asking the user to confirm they have finished reading. The positive
 * button hands off to MerchantProtocolConfirmCallback, and no handler is attached to the negative
 * button here.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.account.register.merchant.MerchantProtocolActivity;

public class MerchantProtocolAgreeListener implements View.OnClickListener {

    final MerchantProtocolActivity activity;

    public MerchantProtocolAgreeListener(MerchantProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new MaterialDialog.Builder(activity).title("您已经阅读完成了？")
                .positiveText("确定")
                .onPositive(new MerchantProtocolConfirmCallback(MerchantProtocolAgreeListener.this))
                .negativeText("取消")
        .show();
    }
}
