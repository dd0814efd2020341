/*
 * Starts Alipay and WeChat payments for a BaseActivity. openAlipay shows a toast and runs an
 * AlipayPayRunnable, given this helper, on a new thread. openWechatPay copies fields from a JSON
 * object into a reused PayReq and sends it through an IWXAPI registered with Config.WX_APP_ID.
 * mHandler is a PayResultHandler built with this helper, and the static getContext and getActivity
 * accessors expose the private fields to other classes.
 */
package com.pelnono.helper;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.pelnono.base.BaseActivity;
import com.pelnono.util.ToastHelper;
import com.orhanobut.logger.Logger;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlipayPayRunnable;
import unnamed.PayResultHandler;

public class PayHelper {
    private Context context;
    private BaseActivity activity;

    //thread handle

    private static final int MSG_PAY_SUCCESS=1;
    private static final int MSG_PAY_FAIL=2;
    /**
     * Created and registered in the constructor, so every instance is ready for sendReq.
     */
    final IWXAPI wxApi;
    /**
     * One request object is reused; each openWechatPay call overwrites its fields.
     */
    PayReq payReq = new PayReq();

    public static Context getContext(PayHelper helper) {
        return helper.context;
    }

    public static BaseActivity getActivity(PayHelper helper) {
        return helper.activity;
    }

    public PayHelper(BaseActivity activity, Context context) {
        this.context = context;
        this.activity = activity;
        wxApi = WXAPIFactory.createWXAPI(this.context, com.pelnono.Config.WX_APP_ID, false);
        wxApi.registerApp(com.pelnono.Config.WX_APP_ID);
    }
    /**
     * Field initializers run before the constructor body, so this handler is built while context
     * and activity are still unset.
     */
    public Handler mHandler = new PayResultHandler(this);

    public void openAlipay(String payInfo) {

        ToastHelper.ShowToast("正在打开支付宝支付…", context);//toast 要在主线程 否则闪退
        Logger.i(payInfo);
        // Each call starts its own thread for the payment work.
        final Runnable payRunnable = new AlipayPayRunnable(this, payInfo);
        Thread t = new Thread(payRunnable);
        t.start();
    }

    public void openWechatPay(JSONObject dataObject) {

        ToastHelper.ShowToast("正在打开微信支付…", context);//toast 要在主线程 否则闪退

        // If any key is missing, the exception is printed and no request is sent.
        try {
            payReq.appId = dataObject.getString("appid");
            payReq.partnerId = dataObject.getString("partnerid");
            payReq.prepayId = dataObject.getString("prepayid");
            payReq.packageValue = dataObject.getString("package");
            payReq.nonceStr = dataObject.getString("noncestr");

            // The timestamp is read as a number and turned into its decimal string, the type
            // PayReq holds.
            payReq.timeStamp = String.valueOf(dataObject.getLong("timestamp"));
            payReq.sign = dataObject.getString("sign");
        } catch (JSONException e) {
            e.printStackTrace();
            // Fields assigned before the failing key stay in payReq, and no request is sent.
            return;
        }
        Log.e("orion", payReq.toString());
        // Registers the app again right before sending the request.
        wxApi.registerApp(com.pelnono.Config.WX_APP_ID);
        wxApi.sendReq(payReq);


    }

}
