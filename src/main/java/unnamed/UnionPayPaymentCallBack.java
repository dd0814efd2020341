/*
 * Turns a server order response into a PayRequestBean for the wrapped callback. It reads the
 * score, the order record and the trade number nested in the payment data. A bad response or an
 * upstream error goes to the wrapped callback's onError.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.bean.PayRequestBean;
import com.pelnono.data.CallBack;
import com.pelnono.data.order.OrderRepository;

public class UnionPayPaymentCallBack implements CallBack{
    final OrderRepository repository; final CallBack callBack;

    public UnionPayPaymentCallBack(OrderRepository repository, CallBack back){
        this.repository = repository;
        this.callBack = back;
    }

    @Override
    public void onSuccess(Object object) {
        // A non-JsonObject argument throws ClassCastException here, outside the guarded parsing.
        onUnionPayResponse((JsonObject) object);
    }

    public void onUnionPayResponse(JsonObject response) {
        // A null response or one without a payment field fails with the same parameter error as a
        // parse failure.
        if (response != null && response.has("payment")) {
            try {
                JsonObject payment = response.getAsJsonObject("payment");
                PayRequestBean unionPayRequest = new PayRequestBean();
                unionPayRequest.score = response.getAsJsonPrimitive("score").getAsInt();
                // The value sits three levels deep, at payment.data.trade.tn. A missing level
                // returns null, and the next call throws NullPointerException, which the catch
                // reports as a parameter error.
                unionPayRequest.union = payment.getAsJsonObject("data")
                        .getAsJsonObject("trade")
                        .getAsJsonPrimitive("tn").getAsString();
                unionPayRequest.consumeDetailBean = new Gson().fromJson(
                        response.getAsJsonObject("order"), ExpenseRecordBean.class);
                callBack.onSuccess(unionPayRequest);

            } catch (Exception ex) {
                // Every Exception is caught, so any malformed field reaches onError instead of the
                // caller.
                ex.printStackTrace();
                callBack.onError("参数错误");
            }
        } else {
            callBack.onError("参数错误");
        }
    }

    @Override
    public void onError(String info) {
        callBack.onError(info);

    }

}
