/*
 * Binds a new phone number to the account in two steps. The user types a number into mEmail, which
 * enables the code button. A tap checks the number with RegexUtils and asks the presenter to send
 * a code, and getVel then starts a 60 second resend lock. Typing a code enables submit, which
 * sends the number and the code together through onBindPhone. successBind closes the progress
 * dialog, starts UserInfoRefreshService and finishes. The header back button and the system back
 * key both open a confirmation dialog instead of leaving at once.
 */
package com.pelnono.ui.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.VerifyCodeBean;
import com.pelnono.bean.post.ChangePhonePostBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.util.RegexUtils;
import com.pelnono.util.ToastHelper;

public class BindPhone3Activity extends BaseHeadActivity implements BindContract.View2 {
    @BindView(R.id.tv_note)

    TextView mTvNote;
    @BindView(R.id.email)
    public EditText mEmail;
    @BindView(R.id.vel)
    public EditText mVel;
    @BindView(R.id.bt_vel)
    public Button mBtVel;
    @BindView(R.id.submit)
    public Button mSubmit;
    @BindView(R.id.layout_bind)

    LinearLayout mLayoutBind;

    private BindContract.Presenter presenter;
    private UserRepository userRepository;
    private CountDownTimer countDownTimer;

    private String pendingPhone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_3);
        ButterKnife.bind(this);
        userRepository = new UserRepository();
        // Its constructor calls setPresenter, which is how the presenter field gets set; unlike
        // the previous step, no code is requested at start.
        new BindPresenter(userRepository, this);
        initView();
    }

    private void initView() {
        // Goes through onBackPressed so the header back arrow also asks for confirmation.
        getBaseHeadView().showBackButton(v -> {
            onBackPressed();
        });
        getBaseHeadView().showTitle("绑定手机");
        // Both buttons start disabled; the two text watchers below enable each one once its input
        // holds text.
        mBtVel.setAlpha(0.5f);
        mBtVel.setClickable(false);
        mSubmit.setAlpha(0.5f);
        mSubmit.setClickable(false);
        mEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text at all enables the code button; the number's format is checked only on
                // tap.
                if (!TextUtils.isEmpty(mEmail.getText().toString())) {
                    mBtVel.setAlpha(1f);
                    mBtVel.setClickable(true);
                } else {
                    mBtVel.setAlpha(0.5f);
                    mBtVel.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mVel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!TextUtils.isEmpty(mVel.getText().toString())) {
                    mSubmit.setAlpha(1f);
                    mSubmit.setClickable(true);
                } else {
                    mSubmit.setAlpha(0.5f);
                    mSubmit.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.bt_vel, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_vel:
                // An invalid number gets a toast and no request, so no loading dialog opens for
                // it.
                if (RegexUtils.checkMobile(mEmail.getText().toString())) {
                    presenter.onGetBindVel(mEmail.getText().toString());
                } else {
                    ToastHelper.ShowToast("请输入正确手机号", this);
                }

                break;
            case R.id.submit:
                // Sends the number and the code exactly as typed; unlike the previous step, the
                // code is not compared on this screen.
                presenter.onBindPhone(new ChangePhonePostBean(mEmail.getText().toString(), mVel.getText().toString()));
                break;
        }
    }

    @Override
    public void getVel(VerifyCodeBean bean) {
        // Starts the resend lock only once a code was sent; the code itself is not kept on this
        // screen.
        startCountDown();
        dismissProgressDialog();
    }

    @Override
    public void successBind() {
        dismissProgressDialog();
        // Started before finish, while this activity is still a running context.
        startService(new Intent(this, UserInfoRefreshService.class));
        finish();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String message) {
        // Also closes the dialog opened by showLoad, so it does not stay up after a failure.
        ToastHelper.ShowToast(message, this);
        dismissProgressDialog();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String message) {

    }

    @Override
    public void showLoad() {
        showProgressDialog();
    }

    @Override
    public void showReLoad() {

    }


    @Override
    public void setPresenter(BindContract.Presenter presenter) {
        this.presenter = $Gson$Preconditions.checkNotNull(presenter);
    }

    /**
     * Only the positive button closes the screen; the negative button just dismisses the dialog
     * and keeps the entered data.
     */
    private void showDiscardDialog() {
        new MaterialDialog.Builder(this)
                .content("确定放弃操作?")
                .positiveText("放弃")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    finish();
                })
                .show();
    }

    private void startCountDown() {
        if (countDownTimer == null) {
            // Built on the first successful request and reused; start restarts the full 60 seconds
            // with 1 second ticks.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Disabled again on every tick, so even if the mEmail watcher re-enables the
                    // button during the countdown, the next tick locks it again.
                    mBtVel.setClickable(false);
                    mBtVel.setAlpha(0.5f);
                    // Whole seconds left: for example 7900 ms gives 7, and the button shows (7).
                    int rand = (int) (millisUntilFinished / 1000);
                    mBtVel.setText("(" + rand + ")");
                }

                @Override
                public void onFinish() {
                    resetVelButton();
                }
            };
        }
        countDownTimer.start();
        mVel.requestFocus();
    }

    private void resetVelButton() {
        mBtVel.setText("获取验证码");
        mBtVel.setAlpha(1.0f);
        mBtVel.setClickable(true);
    }
    @Override
    public void onBackPressed() {
        showDiscardDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userRepository.onDestroy();
        // Stops ticks once the screen is gone; the timer is null when no code was ever requested
        // successfully.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
