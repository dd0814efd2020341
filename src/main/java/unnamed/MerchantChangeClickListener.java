/*
 * Handles a tap on the control for changing the bound merchant: it compares the user's last
 * merchant binding time with the current time and, once the login check passes, either opens
 * MerchantProtocolActivity or shows a dialog saying the change is not yet allowed. Nothing further
 * happens when the login check returns false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.data.user.UserRepository;
import com.pelnono.helper.CommonHelper;
import com.pelnono.ui.account.register.merchant.MerchantProtocolActivity;
import com.pelnono.util.CommonUtil;
import com.pelnono.view.operationView.MerchantStatusView;

public class MerchantChangeClickListener implements View.OnClickListener {
    final MerchantStatusView view;

    public MerchantChangeClickListener(MerchantStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The stored bind time is converted to Java milliseconds so it can be compared with
        // currentTimeMillis; the threshold is 86400000 ms per day times 180 days, 15,552,000,000
        // ms, which the L suffixes keep in long arithmetic beyond int range.
        long time= CommonUtil.phpTimeStamp2Java(UserRepository.getUser().getMerchant_bind_time());
        // The bound merchant may only be changed six months after the last binding
        boolean isNeedProtocol = System.currentTimeMillis() - time > 86400000L *30L*6L;

        // Both outcomes are gated on this login check.
        if(CommonHelper.isLoginOrOpenLogin(MerchantStatusView.contextOf(view))){
            if(isNeedProtocol) {
                Intent intent=new Intent(MerchantStatusView.contextOf(view), MerchantProtocolActivity.class);
                MerchantStatusView.contextOf(view).startActivity(intent);
            }else {
                // Shown when the interval is too short: a notice titled as a tip, with a single
                // acknowledge button and no further action.
                new MaterialDialog.Builder(MerchantStatusView.contextOf(view))
                        .title("提示")
                        .positiveText("知道了")
                        .content("非常抱歉，您此次更换绑定经销商离上次绑定经销商不足6个月，暂时不能更换。")
                        .show();
            }
        }
    }
}
