/*
 * Handles the reply to a merchant bind request from MerchantActivity: success closes the progress
 * dialog, toasts unless this is the first bind, posts an event picked by the "first_bind" extra
 * and finishes the activity; an error shows a dialog or a toast.
 */
package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.bean.MerchantBean;
import com.pelnono.data.CallBack;
import com.pelnono.event.MerchantBindChangeEven;
import com.pelnono.event.MerchantFirstBindEven;
import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.pelnono.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class MerchantBindResultCallback implements CallBack {

    final MerchantActivity activity;

    public MerchantBindResultCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
       onBindResult((MerchantBean) data);
    }

    public void onBindResult(MerchantBean bean){
        activity.dismissProgressDialog();

        if (!MerchantActivity.isFirstBind(activity)) {
            ToastHelper.ShowToast("绑定成功", activity);
        }

        // 110 posts MerchantFirstBindEven and 111 posts MerchantBindChangeEven; a missing extra
        // reads as 0, and 0 or any other value posts nothing, yet the activity still finishes.
        switch (activity.getIntent().getIntExtra("first_bind", 0)) {
            case 110:
                EventBus.getDefault().post(new MerchantFirstBindEven(bean));
                break;

            case 111:
                EventBus.getDefault().post(new MerchantBindChangeEven(bean));
                break;
        }

        activity.finish();
    }

    @Override
    public void onError(String message) {
        activity.dismissProgressDialog();


        // A message holding 无法 with 换绑 or 更换 is treated as the too-soon rebind refusal and gets a
        // fixed dialog; any other message is toasted as it is.
        if (message.contains("无法") && (message.contains("换绑") || message.contains("更换"))) {
            new MaterialDialog.Builder(activity).title("温馨提示")
                    .content("非常抱歉，您此次更换绑定经销商离上次绑定经销商不足6个月，暂时不能更换。")
                    .positiveText("确定")
            .show();
        } else {
            ToastHelper.ShowToast(message, activity);
        }
    }
}
