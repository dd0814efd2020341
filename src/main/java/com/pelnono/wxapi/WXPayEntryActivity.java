/*
 * Receives WeChat SDK callbacks and turns a payment result into an EventBus event. Both onCreate
 * and onNewIntent pass the current intent to the IWXAPI, which calls back onResp; onResp shows a
 * toast, posts PaySuccessEvent or PayFailEvent, and closes the activity.
 */
package com.pelnono.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.pelnono.base.BaseActivity;
import com.pelnono.event.PayFailEvent;
import com.pelnono.event.PaySuccessEvent;
import com.pelnono.util.ToastHelper;
import com.orhanobut.logger.Logger;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * @title: 微信支付结果的activity
 * @绝对路径: com.pelnono.wxapi.WXPayEntryActivity
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent relies on it already being set.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, com.pelnono.Config.WX_APP_ID);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return this delivery instead of the one
        // that started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.i(String.format("resp.errStr:%s\nerrCode:%d\nopenId:%s\ntransaction:%s", resp.errStr,resp.errCode,resp.openId,resp.transaction));
        // 5: WeChat pay response
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                ToastHelper.ShowToast("支付成功", this);
                EventBus.getDefault().post(new PaySuccessEvent());
            } else if (resp.errCode == -2) {
                ToastHelper.ShowToast("用户取消", this);
                EventBus.getDefault().post(new PayFailEvent());
            } else if (resp.errCode == -3) {
                ToastHelper.ShowToast("支付失败", this);
                EventBus.getDefault().post(new PayFailEvent());
            } else {
                // Any other error code still counts as a failure, but no toast is shown.
                EventBus.getDefault().post(new PayFailEvent());
            }
            // The activity closes only after a payment response; other response types leave it
            // open.
            finish();
        }
    }
}
