/*
 * Turns a server order response into a PayRequestBean for the wrapped callback. Success goes on
 * only after the score, the payment string and the order record have all been read. A bad response
 * or an upstream error is passed to the wrapped callback's onError.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.bean.PayRequestBean;
import com.pelnono.data.CallBack;
import com.pelnono.data.order.OrderRepository;

public class AlipayPaymentCallBack implements CallBack{
    final OrderRepository repository; final CallBack callBack;

    public AlipayPaymentCallBack(OrderRepository repository, CallBack back){
        this.repository = repository;
        this.callBack = back;
    }

    @Override
    public void onSuccess(Object object) {
        // A non-JsonObject argument throws ClassCastException here, before the guarded parsing
        // below.
        onAlipayResponse((JsonObject) object);
    }

    /**
     * payment.data must be a plain JSON string here. A missing score or data field yields null,
     * and the dereference that follows is caught below and reported as a parameter error.
     */
    public void onAlipayResponse(JsonObject response) {
        if (response != null && response.has("payment")) {
            try {
                JsonObject payment = response.getAsJsonObject("payment");
                PayRequestBean alipayRequestBean = new PayRequestBean();
                alipayRequestBean.score = response.getAsJsonPrimitive("score").getAsInt();
                alipayRequestBean.alipay = payment.getAsJsonPrimitive("data").getAsString();
                alipayRequestBean.consumeDetailBean = new Gson().fromJson(
                        response.getAsJsonObject("order"), ExpenseRecordBean.class);
                callBack.onSuccess(alipayRequestBean);

            } catch (Exception ex) {
                ex.printStackTrace();
                callBack.onError("参数错误");
            }
        }
        else {
            callBack.onError("参数错误");
        }
    }

    @Override
    public void onError(String info) {
        callBack.onError(info);

    }

}
