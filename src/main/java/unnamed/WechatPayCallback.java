/*
 * Handles the reply to a WeChat payment request made from PayActivity. On success it stores the
 * returned score and consume detail on the activity, then opens WeChat Pay with the returned wxpay
 * payload through PayHelper. On error it shows the message as a toast. Both paths dismiss the
 * progress dialog.
 */
package unnamed;

import com.pelnono.bean.PayRequestBean;
import com.pelnono.data.CallBack;
import com.pelnono.helper.PayHelper;
import com.pelnono.ui.life.pay.PayActivity;
import com.pelnono.util.ToastHelper;

public class WechatPayCallback implements CallBack<PayRequestBean> {
    private final PayActivity activity;

    public WechatPayCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayRequestBean result) {
        handleWechatPayRequest(result);
    }

    @Override
    public void onError(String msg) {
        ToastHelper.ShowToast(msg, activity);
        activity.dismissProgressDialog();
    }

    public void handleWechatPayRequest(PayRequestBean wxPayRequest) {
        activity.coinCount = wxPayRequest.score;
        activity.expenseRecord = wxPayRequest.consumeDetailBean;
        new PayHelper(activity, activity).openWechatPay(wxPayRequest.wxpay);
        activity.dismissProgressDialog();
    }
}
