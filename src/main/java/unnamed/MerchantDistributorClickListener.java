/*
 * Handles MerchantActivity's confirm button in one of two modes, read from the launching intent's
 * distributor extra. SELECT returns the merchant at the stored position as JSON with RESULT_OK and
 * closes the activity. BIND shows a confirmation dialog whose positive button binds through
 * MerchantBindConfirmCallback. Both modes need a stored position of 0 or more; otherwise they only
 * show a toast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.bean.MerchantBean;
import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;

public class MerchantDistributorClickListener implements View.OnClickListener {

    final MerchantActivity activity;

    public MerchantDistributorClickListener(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A missing distributor extra makes this String switch throw NullPointerException, and any
        // value other than SELECT or BIND does nothing.
        switch (activity.getIntent().getStringExtra("distributor")) {
            case "SELECT":
                // MerchantListCallback resets the position to -1 after each reload, so a fresh
                // list needs a new tap before this check passes.
                if (MerchantActivity.getPosition(activity) >= 0) {

                    String json = GsonUtil.objectToJson(MerchantActivity.getAdapter(activity).entities
                                    .get(MerchantActivity.getPosition(activity)),
                            MerchantBean.class);

                    activity.setResult(Activity.RESULT_OK,
                            activity.getIntent().putExtra("extras_bean", json));
                    activity.finish();
                } else {
                    ToastHelper.ShowToast("请先选择", activity);
                }
                break;

            case "BIND":
                if (MerchantActivity.getPosition(activity) >= 0) {

                    MerchantBean bean = (MerchantBean) MerchantActivity.getAdapter(activity).entities
                            .get(MerchantActivity.getPosition(activity));

                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                    // isFirstBind picks one of two differently worded dialogs with different
                    // positive button text. Both put the merchant's name into the content with
                    // String.format.
                    if (!MerchantActivity.isFirstBind(activity)) {
                        builder.title("温馨提示")
                                .content(String.format("如果您绑定了经销商%s，6个月内不得更换哦", bean.getName()))
                                .positiveText("绑定")
                                .negativeText("取消");
                    } else {
                        builder.title("温馨提示")
                                .content(String.format("申请更换经销商%s，一旦更换绑定经销商成功，您的金币无法转移，自动清零。", bean.getName()))
                                .positiveText("更换")
                                .negativeText("取消");
                    }

                    builder.onPositive(new MerchantBindConfirmCallback(MerchantDistributorClickListener.this, bean))
                    .show();
                } else {
                    ToastHelper.ShowToast("请先选择", activity);
                }
                break;
        }
    }
}
