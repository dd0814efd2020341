/*
 * Handles payment messages on the thread of the Looper it was created on. For what 1, obj holds a
 * raw result string. Its status is turned into a toast and, on success or failure, an EventBus
 * event. For what 2, obj is shown as a check-result toast; other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.pelnono.alipay.PayResult;
import com.pelnono.event.PayFailEvent;
import com.pelnono.event.PaySuccessEvent;
import com.pelnono.helper.PayHelper;
import com.pelnono.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class PayResultHandler extends Handler{
    final PayHelper helper;

    /**
     * The no-argument Handler constructor binds to the current thread's Looper, so this must be
     * built on a thread that has one, such as the main thread.
     */
    public PayResultHandler(PayHelper helper){
        this.helper = helper;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // obj must be the String result produced by the payment call, or the cast throws.
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastHelper.ShowToast("支付成功",PayHelper.getContext(helper));
                    EventBus.getDefault().post(new PaySuccessEvent());
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // 8000 only shows a toast that the result is being confirmed. It posts neither
                    // event, so subscribers are not told about this outcome.
                    ToastHelper.ShowToast("支付结果确认中",PayHelper.getContext(helper));

                } else {
                    // Any status other than 9000 and 8000 ends here and counts as a failure.
                    Log.i("pay resultStatus:", resultStatus);
                    ToastHelper.ShowToast("支付失败",PayHelper.getContext(helper));
                    EventBus.getDefault().post(new PayFailEvent());

                }
                break;
            }
            case 2:

                // The obj is joined into the text by string concatenation, so an object of any
                // type prints.
                Toast.makeText(PayHelper.getContext(helper), "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

}
