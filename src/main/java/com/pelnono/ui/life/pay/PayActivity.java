/*
 * Lets the user enter an amount and pay for the goods passed in as JSON under extras_bean, using
 * one of three payment channels picked with a radio group. Submitting shows a progress dialog and
 * asks OrderRepository for a payment order, handing it a callback that keeps this activity. A
 * result that comes back through onActivityResult is turned into a PaySuccessEvent or PayFailEvent
 * on EventBus. This activity is itself subscribed between onCreate and onDestroy, and on success
 * it opens PaySuccessActivity with coinCount and expenseRecord and closes itself.
 */
package com.pelnono.ui.life.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.data.order.OrderRepository;
import com.pelnono.event.PayFailEvent;
import com.pelnono.event.PaySuccessEvent;
import com.pelnono.util.ToastHelper;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlipayCallback;
import unnamed.DecimalInputFilter;
import unnamed.PayAmountWatcher;
import unnamed.PayCloseListener;
import unnamed.UnionPayCallback;
import unnamed.WechatMarketDialogCallback;
import unnamed.WechatPayCallback;

public class PayActivity extends BaseHeadActivity {

    private static final int payRequestCode = 2;

    /**
     * Public, as is mSubmit, so code outside this class that is given this activity can reach the
     * field.
     */
    @BindView(R.id.money)
    public EditText mMoney;
    @BindView(R.id.radio_alipay)
    RadioButton mRadioAlipay;
    @BindView(R.id.radio_wxpay)
    RadioButton mRadioWxpay;
    @BindView(R.id.radio_unionpay)
    RadioButton mRadioUnionpay;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.submit)
    public Button mSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // Binding must come after setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the onEvent handlers receive events
        // only while this activity exists.
        EventBus.getDefault().register(this);

        // goodsDetail has to be read before initViews, which puts the merchant name from it into
        // the title.
        goodsDetail = new Gson().fromJson(getIntent().getStringExtra("extras_bean"), GoodsDetailedBean.class);

        initViews();
    }

    private void initViews() {
        getBaseHeadView().setHeardView4Black();
        getBaseHeadView().showBackButton(new PayCloseListener(PayActivity.this));
        getBaseHeadView().showTitle(goodsDetail.getMerchant().getName());
        getBaseHeadView().enableGenderHeader();

        // The submit button starts dimmed to half opacity and cannot be clicked.
        mSubmit.setAlpha(0.5f);
        mSubmit.setClickable(false);


        //设置输入框小数点后最多位数
        DecimalInputFilter lengthfilter = new DecimalInputFilter(PayActivity.this);
        mMoney.setFilters(new InputFilter[]{lengthfilter});

        mMoney.addTextChangedListener(new PayAmountWatcher(PayActivity.this));
    }


    /**
     * Goods parsed from the launching intent; its identify value is sent with each order request.
     */
    GoodsDetailedBean goodsDetail;
    /**
     * expenseRecord and coinCount are forwarded to PaySuccessActivity on success; this class never
     * assigns them, so coinCount stays 0 unless it is set from outside.
     */
    public ExpenseRecordBean expenseRecord;
    public int coinCount = 0;

    @OnClick(R.id.submit)
    public void onClick() {
        // The progress dialog is shown before the branch, and each branch that sends a request
        // leaves it open; the WeChat branch closes it itself when no request is sent.
        showProgressDialog();
        switch (mRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radio_alipay:
                // Each channel sends the goods' identify value and the typed amount parsed as a
                // float, so the text "12.5" becomes 12.5f.
                new OrderRepository().getAlipay(goodsDetail.getIdentify(), Float.parseFloat(mMoney.getText().toString()), new AlipayCallback(this));
                break;
            case R.id.radio_wxpay:
                // WeChat payment is requested only when the WeChat app is installed; otherwise a
                // dialog offers to go and download it.
                if (isWechatInstalled()) {
                    new OrderRepository().getWechatPay(goodsDetail.getIdentify(), Float.parseFloat(mMoney.getText().toString()), new WechatPayCallback(PayActivity.this));
                } else {
                    dismissProgressDialog();
                    new MaterialDialog.Builder(PayActivity.this)
                            .content("请先安装微信!")
                            .positiveText("去下载")
                            .negativeText("取消")
                            .onPositive(new WechatMarketDialogCallback(this))
                            .show();
                }
                break;
            case R.id.radio_unionpay:
                new OrderRepository().getUnionPay(goodsDetail.getIdentify(), Float.parseFloat(mMoney.getText().toString()), new UnionPayCallback(this));
                break;
        }
    }

    private boolean isWechatInstalled() {
        // Builds a WeChat API object for the app id in Config and asks it whether the WeChat app
        // is on the device.
        return WXAPIFactory.createWXAPI(PayActivity.this, com.pelnono.Config.WX_APP_ID).isWXAppInstalled();
    }

    /**
     * Runs on the main thread. The extras use the same keys PaySuccessActivity reads, and finish()
     * removes this screen so that going back from the success screen does not return to the
     * payment form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent paySuccessEvent) {
        Intent intent = new Intent(PayActivity.this, PaySuccessActivity.class);
        intent.putExtra("extra_coin_count", coinCount);
        intent.putExtra("extras_bean", new Gson().toJson(expenseRecord));
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayFailEvent payFailEvent) {

    }

    /**
     * Request and result codes are not checked. Any returned intent is read for its pay_result
     * string, which is compared without case against success, fail and cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            // The progress dialog opened in onClick is closed once a result arrives.
            dismissProgressDialog();
            Bundle extras = data.getExtras();
            String payResult = extras.getString("pay_result");
            if (payResult.equalsIgnoreCase("success")) {
                if (data.hasExtra("result_data")) {
                    String result = data.getExtras().getString("result_data");
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        resultJson.getString("sign");
                        resultJson.getString("data");
                    } catch (JSONException e) {
                    }

                }
                // Success is posted whether or not result_data was present or parsed, and this
                // activity's own subscriber then opens the success screen.
                EventBus.getDefault().post(new PaySuccessEvent());
            } else if (payResult.equalsIgnoreCase("fail")) {
                ToastHelper.ShowToast("支付失败", PayActivity.this);
                // Fail and cancel both post PayFailEvent, each after its own toast.
                EventBus.getDefault().post(new PayFailEvent());
            } else if (payResult.equalsIgnoreCase("cancel")) {
                ToastHelper.ShowToast("用户取消", PayActivity.this);
                EventBus.getDefault().post(new PayFailEvent());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches the activity while it is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
