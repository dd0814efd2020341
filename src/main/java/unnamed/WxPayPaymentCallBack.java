/*
 * Turns a server order response into a PayRequestBean for the wrapped callback. It reads the
 * score, the order record and the payment data, which is kept as an org.json object. A bad
 * response or an upstream error is passed to the wrapped callback's onError.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.bean.PayRequestBean;
import com.pelnono.data.CallBack;
import com.pelnono.data.order.OrderRepository;

import org.json.JSONException;
import org.json.JSONObject;

public class WxPayPaymentCallBack implements CallBack{
    final OrderRepository repository; final CallBack callBack;

    public WxPayPaymentCallBack(OrderRepository repository, CallBack back){
        this.repository = repository;
        this.callBack = back;
    }

    @Override
    public void onSuccess(Object object) {
        // A non-JsonObject argument throws ClassCastException here, before any checks.
        onWxPayResponse((JsonObject) object);
    }


    public void onWxPayResponse(JsonObject response) {
        if (response != null && response.has("payment")) {
            try {
                JsonObject payment = response.getAsJsonObject("payment");
                PayRequestBean wxRequestBean = new PayRequestBean();
                wxRequestBean.score = response.getAsJsonPrimitive("score").getAsInt();
                // The Gson object is converted by turning it into JSON text and parsing that text
                // into an org.json JSONObject.
                wxRequestBean.wxpay = new JSONObject(payment.getAsJsonObject("data").toString());
                wxRequestBean.consumeDetailBean = new Gson().fromJson(
                        response.getAsJsonObject("order"), ExpenseRecordBean.class);
                callBack.onSuccess(wxRequestBean);

            } catch (JSONException ex) {
                // Only JSONException is caught here. Other exceptions from the lookups above
                // propagate to the caller rather than reaching onError.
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
