/*
 * Sends a payment request for a product and amount, tagged with one payment type, through
 * OrderApi. Each method fills a fresh PayPostBean and registers the Retrofit call with the base
 * repository through addApiCall. It then enqueues the call asynchronously. The three methods
 * differ only in the pay_type they set and in the type-specific callback that receives the
 * JsonObject response. That callback wraps both this repository and the caller's
 * CallBack<PayRequestBean>.
 */
package com.pelnono.data.order;

import com.google.gson.JsonObject;
import com.pelnono.bean.PayRequestBean;
import com.pelnono.bean.post.PayPostBean;
import com.pelnono.bean.type.PayType;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.OrderApi;

import retrofit2.Call;

import unnamed.AlipayPaymentCallBack;
import unnamed.WxPayPaymentCallBack;
import unnamed.UnionPayPaymentCallBack;

public class OrderRepository extends BaseRepository {

    /**
     * 获取阿里充值申请
     * @param product_id
     * @param total
     * @param callBack
     */
    public void getAlipay(long product_id, float total, CallBack<PayRequestBean> callBack) {
        PayPostBean postBean = new PayPostBean();
        postBean.product_id = product_id;
        postBean.total = total;
        // pay_type is the only field that picks the payment channel; product_id and total are
        // passed through unchanged.
        postBean.pay_type = PayType.ALIPAY;
        Call<ApiResponseBean<JsonObject>> payRequest = OrderApi.getInstance().getPayRequest(postBean);
        addApiCall(payRequest);
        // The caller's callback is not given to ApiCallBack directly. It is wrapped with this
        // repository in the Alipay-specific callback, because the response arrives as a raw
        // JsonObject.
        payRequest.enqueue(new ApiCallBack<>(new AlipayPaymentCallBack(this, callBack)));
    }

    /**
     * 获取微信充值申请
     * @param product_id
     * @param total
     * @param callBack
     */
    public void getWechatPay(long product_id, float total, CallBack<PayRequestBean> callBack) {
        PayPostBean postBean = new PayPostBean();
        postBean.product_id = product_id;
        postBean.total = total;
        postBean.pay_type = PayType.WEPAY;
        Call<ApiResponseBean<JsonObject>> payRequest = OrderApi.getInstance().getPayRequest(postBean);
        addApiCall(payRequest);
        // Same request shape as the Alipay path, but the JsonObject response goes to the
        // WeChat-specific wrapper.
        payRequest.enqueue(new ApiCallBack<>(new WxPayPaymentCallBack(this, callBack)));
    }

    /**
     * 获取银联充值申请
     * @param product_id
     * @param total
     * @param callBack
     */
    public void getUnionPay(long product_id, float total, CallBack<PayRequestBean> callBack) {

        PayPostBean postBean = new PayPostBean();
        postBean.product_id = product_id;
        postBean.total = total;
        postBean.pay_type = PayType.CARDPAY;
        Call<ApiResponseBean<JsonObject>> payRequest = OrderApi.getInstance().getPayRequest(postBean);
        addApiCall(payRequest);
        // CARDPAY requests are answered through the UnionPay-specific wrapper.
        payRequest.enqueue(new ApiCallBack<>(new UnionPayPaymentCallBack(this, callBack)));
    }
}
