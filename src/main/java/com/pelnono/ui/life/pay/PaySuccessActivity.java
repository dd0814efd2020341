/*
 * Shows the result of a finished payment. It reads an ExpenseRecordBean as JSON and a coin count
 * from the intent, attaches the count to the record as a one-element score list, and displays the
 * count. The order detail button passes that amended record on to ConsumeDetailActivity.
 */
package com.pelnono.ui.life.pay;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.bean.ScoreBean;
import com.pelnono.ui.account.consume.ConsumeDetailActivity;
import com.pelnono.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.PaySuccessCloseListener;

public class PaySuccessActivity extends BaseHeadActivity {
    @BindView(R.id.img_state)
    ImageView mImgState;
    @BindView(R.id.count_coin)
    TextView mCountCoin;
    @BindView(R.id.order_detail)
    Button mOrderDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);

        // Both extras come from PayActivity under the same keys; a missing coin count reads as 0.
        expenseRecord = new Gson().fromJson(getIntent().getStringExtra("extras_bean"), ExpenseRecordBean.class);
        int coinCount = getIntent().getIntExtra("extra_coin_count", 0);

        // The coin count becomes the sum of a single ScoreBean, and that list is set as the
        // record's score list, so the detail screen sees the coins from this payment.
        ScoreBean scoreBean = new ScoreBean();
        scoreBean.setSum(coinCount);
        List<ScoreBean> scoreBeen = new ArrayList<>();
        scoreBeen.add(scoreBean);

        expenseRecord.setScore(scoreBeen);


        initViews();
    }

    private void initViews() {
        getBaseHeadView().setHeardView4Black();
        getBaseHeadView().showBackButton(new PaySuccessCloseListener(PaySuccessActivity.this));

        // The count is read from the intent again and turned into text by concatenation, so 30
        // shows as "30".
        mCountCoin.setText("" + getIntent().getIntExtra("extra_coin_count", 0));
    }

    private ExpenseRecordBean expenseRecord;

    @OnClick(R.id.order_detail)
    public void onClick() {

        Intent intent = new Intent(PaySuccessActivity.this, ConsumeDetailActivity.class);
        // The record sent on includes the score list set in onCreate.
        intent.putExtra("extras_bean", GsonUtil.objectToJson(expenseRecord));
        startActivity(intent);
    }
}
