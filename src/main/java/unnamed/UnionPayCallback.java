/*
 * Handles the reply to a UnionPay payment request made from PayActivity. On success it stores the
 * returned score and consume detail on the activity, then starts the UnionPay plugin with the
 * returned union payload through UPPayAssistEx. On error it shows the message as a toast. Both
 * paths dismiss the progress dialog.
 */
package unnamed;

import com.pelnono.bean.PayRequestBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.pay.PayActivity;
import com.pelnono.util.ToastHelper;
import com.unionpay.UPPayAssistEx;

public class UnionPayCallback implements CallBack<PayRequestBean> {
    private final PayActivity activity;

    public UnionPayCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayRequestBean result) {
        handleUnionPayRequest(result);
    }

    @Override
    public void onError(String msg) {
        ToastHelper.ShowToast(msg, activity);
        activity.dismissProgressDialog();
    }

    public void handleUnionPayRequest(PayRequestBean unionPayRequest) {
        activity.coinCount = unionPayRequest.score;
        activity.expenseRecord = unionPayRequest.consumeDetailBean;
        UPPayAssistEx.startPay(activity, null, null, unionPayRequest.union, "01");
        activity.dismissProgressDialog();
    }
}
