/*
 * Handles the reply to an Alipay payment request made from PayActivity. On success it stores the
 * returned score and consume detail on the activity, then opens Alipay with the returned alipay
 * payload through PayHelper. On error it shows the message as a toast. Both paths dismiss the
 * progress dialog.
 */
package unnamed;

import com.pelnono.bean.PayRequestBean;
import com.pelnono.data.CallBack;
import com.pelnono.helper.PayHelper;
import com.pelnono.ui.life.pay.PayActivity;
import com.pelnono.util.ToastHelper;

public class AlipayCallback implements CallBack<PayRequestBean> {
    private final PayActivity activity;

    public AlipayCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayRequestBean result) {
        handleAlipayRequest(result);

    }

    @Override
    public void onError(String msg) {
        ToastHelper.ShowToast(msg, activity);
        activity.dismissProgressDialog();
    }

    public void handleAlipayRequest(PayRequestBean payRequest) {
        activity.coinCount = payRequest.score;
        activity.expenseRecord = payRequest.consumeDetailBean;
        new PayHelper(activity, activity).openAlipay(payRequest.alipay);
        activity.dismissProgressDialog();
    }
}
