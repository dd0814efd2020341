/*
 * Shows a single expense record that arrives as JSON in the "extras_bean" intent extra. onCreate
 * binds the views, parses the record with Gson, and then fills every label from it. The hot line
 * label also gets a click listener built from this activity.
 */
package com.pelnono.ui.account.consume;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.DateUtils;

import unnamed.ConsumeDetailCloseListener;
import unnamed.ConsumeDetailDialListener;

/**
 * 消费详情Class
 */
public class ConsumeDetailActivity extends BaseHeadActivity {

    /*views*/
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.store_name)
    TextView mStoreName;
    @BindView(R.id.code)
    TextView mCode;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.pay_way)
    TextView mPayWay;
    @BindView(R.id.gold_coin)
    TextView mGoldCoin;
    @BindView(R.id.hot_line)
    TextView mHotLine;

    /*objects*/
    private ExpenseRecordBean expenseRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consume_detail);
        // Binding has to come before fillDetails, which writes to every bound field.
        ButterKnife.bind(this);
        // Gson returns null when the extra is missing, so the record must be present for
        // fillDetails to run.
        expenseRecord = new Gson().fromJson(getIntent().getStringExtra("extras_bean"), ExpenseRecordBean.class);
        fillDetails();
    }

    private void fillDetails() {
        getBaseHeadView().showTitle("消费详情");
        getBaseHeadView().showBackButton(new ConsumeDetailCloseListener(this));
        mCode.setText(expenseRecord.getOrderNumber());
        mPayWay.setText(expenseRecord.getPayType());
        // Requires the record to carry a merchant object, since its name is read directly.
        mStoreName.setText(expenseRecord.getMerchant().getName());
        mGoldCoin.setText(String.valueOf(expenseRecord.getAllScore()));
        // The total's text gets a 元 suffix, so a total that prints as 12.5 is shown as 12.5元.
        mMoney.setText(String.format("%s元", expenseRecord.getTotal()));
        // createTime goes through phpTimeStamp2Java before DateUtils formats it for display.
        mTime.setText(DateUtils.formatDataTime(CommonUtil.phpTimeStamp2Java(expenseRecord.getCreateTime())));
        mHotLine.setOnClickListener(new ConsumeDetailDialListener(this));
    }
}
