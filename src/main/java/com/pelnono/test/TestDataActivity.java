/*
 * A screen of buttons where each click starts one action, wired partly by ButterKnife and partly
 * by hand. onCreate inflates the layout and binds the views; it then attaches a separate listener
 * object, each given this activity, to most of the buttons. The @OnClick handler covers button2
 * and button5. onActivityResult copies a returned string into textView2 when a child activity
 * finishes with request code 123 or 124.
 */
package com.pelnono.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseActivity;
import com.pelnono.data.merchant.MerchantRepository;
import com.pelnono.ui.life.activities.guesslike.GuessULikeFragment;

import unnamed.TestDataCompleteInfoListener;
import unnamed.MerchantCallBack;
import unnamed.TestDataProfessionListener;
import unnamed.TestDataInterestListener;
import unnamed.TestDataProductListener;
import unnamed.TestDataRaiseListener;
import unnamed.TestDataCommentListener;
import unnamed.TestDataVideoListener;
import unnamed.TestDataEmptyListener;
import unnamed.TestDataForumListener;

public class TestDataActivity extends BaseActivity {

    @BindView(R.id.textView2)
    public TextView textView2;
    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.button4)
    Button button4;
    @BindView(R.id.button5)
    Button button5;
    @BindView(R.id.button6)
    Button button6;
    @BindView(R.id.button7)
    Button button7;
    @BindView(R.id.button8)
    Button button8;
    @BindView(R.id.buttonTestAlipay)
    Button buttonTestAlipay;
    @BindView(R.id.buttonTestWeChatPay)
    Button buttonTestWeChatPay;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.buttonForum)
    Button mButtonForum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_data);
        // Must follow setContentView, because the lookups search the inflated layout. This call
        // also installs the binder's own listeners on button2 and button8.
        ButterKnife.bind(this);
        // These assignments must come after bind, since the button fields are null until then.
        button1.setOnClickListener(new TestDataCompleteInfoListener(this));
        button3.setOnClickListener(new TestDataProfessionListener(this));
        button4.setOnClickListener(new TestDataInterestListener(this));
        button5.setOnClickListener(new TestDataProductListener(this));
        button6.setOnClickListener(new TestDataRaiseListener(this));
        button7.setOnClickListener(new TestDataCommentListener(this));
        buttonTestAlipay.setOnClickListener(new TestDataVideoListener(this));
        buttonTestWeChatPay.setOnClickListener(new TestDataEmptyListener(this));
        mButtonForum.setOnClickListener(new TestDataForumListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes behave the same way. For example, a result for code 123 with
        // RESULT_OK shows the string stored under "extras_bean" in textView2. Any other code, a
        // cancelled result or missing data leaves the text unchanged.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null)
            textView2.setText(data.getExtras().getString("extras_bean"));
        if (requestCode == 124 && resultCode == Activity.RESULT_OK && data != null)
            textView2.setText(data.getExtras().getString("extras_bean"));
    }

    @OnClick({R.id.button2, R.id.button5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button5:
                // 111L is passed as the fragment's id argument; R.id.container names the
                // FrameLayout that hosts it.
                GuessULikeFragment.startGuessLikeFragment(111L, this, R.id.container);
                break;
            case R.id.button2:
                // A new repository is created on every click, and the merchant list is delivered
                // to a MerchantCallBack that holds this activity.
                new MerchantRepository().getMerchantList(new MerchantCallBack(this));
                break;
        }
    }
}
