/*
 * Runs the payment call on whichever thread executes this runnable, then hands the raw result
 * string to the helper's Handler so another thread can react to it.
 */
package unnamed;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.pelnono.helper.PayHelper;

public class AlipayPayRunnable implements Runnable{
    final PayHelper helper; final String orderInfo;
    public AlipayPayRunnable(PayHelper helper, String orderInfo){
        this.helper = helper;
        this.orderInfo = orderInfo;
    }
    @Override
    public void run() {
        PayTask alipay = new PayTask(PayHelper.getActivity(helper));
        // 调用支付接口，获取支付结果
        String result = alipay.pay(orderInfo, true);
        Message msg = new Message();
        // PayResultHandler treats what 1 as a payment result and reads the string from obj.
        msg.what = 1;
        msg.obj = result;
        helper.mHandler.sendMessage(msg);
    }

}
