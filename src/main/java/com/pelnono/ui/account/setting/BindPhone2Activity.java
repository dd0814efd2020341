/*
 * Verifies the currently bound phone before it is changed. onCreate binds the views and then
 * creates BindPresenter, which hands itself back through setPresenter. Only after that does
 * initView run, because initView at once asks the presenter to send a code to the stored phone.
 * When a code arrives through getVel it is kept in verifyCode, and a 60 second countdown locks the
 * resend button. Submit compares the typed code with the kept one and opens BindPhone3Activity on
 * a match. onDestroy stops both the repository and the timer.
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

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.VerifyCodeBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.util.ToastHelper;

public class BindPhone2Activity extends BaseHeadActivity implements BindContract.View2 {
    @BindView(R.id.tv_note)

    TextView mTvNote;
    @BindView(R.id.email)
    EditText mEmail;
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
    /**
     * Holds the code from the last getVel and starts empty; submit stays disabled while the input
     * is empty, so an empty entry is never compared with it.
     */
    private String verifyCode = "";
    private CountDownTimer countDownTimer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_2);
        ButterKnife.bind(this);
        userRepository = new UserRepository();
        // The instance is not stored here; its constructor calls setPresenter, which fills the
        // presenter field that initView uses on the next line.
        new BindPresenter(userRepository,this);
        initView();
    }

    private void initView() {
        getBaseHeadView().showBackButton(v -> finish());
        getBaseHeadView().showTitle("修改绑定手机");
        // The field is shown read-only; both the first request and every resend use its text as
        // the number.
        mEmail.setText(UserRepository.getUser().getPhone() + "");
        mEmail.setEnabled(false);
        mVel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Enables submit only while the code box holds text; the check runs after each
                // edit, so clearing the box disables it again.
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

        mSubmit.setAlpha(0.5f);
        mSubmit.setClickable(false);

        // Requests the first code right away, so a code is sent as soon as the screen opens.
        presenter.onGetUnBindVel(mEmail.getText().toString());
    }

    @OnClick({R.id.bt_vel, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_vel:
                presenter.onGetUnBindVel(mEmail.getText().toString());
                break;
            case R.id.submit:
                // A match replaces this screen with BindPhone3Activity; finish means back does not
                // return here.
                if (verifyCode.equals(mVel.getText().toString())) {
                    startActivity(new Intent(this, BindPhone3Activity.class));
                    finish();
                } else {
                    ToastHelper.ShowToast("验证码错误,请重新输入", this);
                }
                break;
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String message) {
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
        // checkNotNull throws a NullPointerException for a null presenter, so missing wiring fails
        // at once.
        this.presenter = $Gson$Preconditions.checkNotNull(presenter);
    }

    private void startCountDown() {
        if (countDownTimer == null) {
            // Created once and reused; a later request calls start again, which restarts the same
            // 60 second timer with 1 second ticks.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    mBtVel.setClickable(false);
                    mBtVel.setAlpha(0.5f);
                    // Whole seconds left, by integer division: for example 42500 ms gives 42, and
                    // the button reads (42).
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
    @Override
    public void getVel(VerifyCodeBean bean) {
        // Runs only after a request succeeds, so a failed request, which goes to showError, leaves
        // the button usable at once.
        startCountDown();
        dismissProgressDialog();
        // A later code overwrites the earlier one, so only the newest code is accepted.
        verifyCode = bean.code;
    }

    private void resetVelButton() {
        mBtVel.setText("获取验证码");
        mBtVel.setAlpha(1.0f);
        mBtVel.setClickable(true);
    }


    @Override
    public void successBind() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userRepository.onDestroy();
        // Cancelling stops further ticks from touching views of a destroyed screen; the timer is
        // still null if no code ever arrived.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
