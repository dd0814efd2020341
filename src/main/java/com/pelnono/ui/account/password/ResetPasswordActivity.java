/*
 * Second step of the password reset. It reads the account from the "account" intent extra and
 * prepares two beans: one for resending the code and one for the final reset, keyed by email or
 * phone. For an email account it shows a notice that the code was mailed. Setup starts a 60-second
 * countdown at once. The submit button turns on only when a code is entered and the password has
 * at least 6 characters. Submit copies both values into the reset bean and calls findPasswrod. The
 * static call/get methods let listener classes in other packages reach this activity's private
 * members.
 */
package com.pelnono.ui.account.password;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.post.FindPasswordPostBean;
import com.pelnono.bean.post.SendVerifyCodePostBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.util.RegexUtils;

import unnamed.ResetPasswordBackListener;
import unnamed.ResetPasswordCountDownTimer;
import unnamed.ResetPasswordDialogCallback;
import unnamed.ResetPasswordEmailCallBack;
import unnamed.ResetPasswordResultCallBack;
import unnamed.ResetPasswordVisibilityListener;

/**
 * 重置密码页面
 */

public class ResetPasswordActivity extends BaseHeadActivity implements TextWatcher {


    @BindView(R.id.vel)
    EditText mVel;  //verification code Editor
    @BindView(R.id.bt_vel)
    public Button mBtVel;  //re get verification code
    @BindView(R.id.password)
    public EditText mPassword;   //password Editor
    @BindView(R.id.show_password)
    CheckBox mShowPassword;    //password visibility toggle
    @BindView(R.id.submit)
    Button mSubmit;

    private String account;
    /**
     * Created lazily on the first countdown and reused on later ones; onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Built once in onCreate, and every resend sends this same bean again.
     */
    private SendVerifyCodePostBean verifyCodeBean;
    private UserRepository userRepository;
    /**
     * email or phone is set once in onCreate; code and new_password are overwritten on each
     * submit.
     */
    private FindPasswordPostBean findPasswordBean;

    /* Static accessors used by the listener classes outside this package */
    public static void callStartCountDown(ResetPasswordActivity activity) {
        activity.startCountDown();
    }

    /**
     * Returns the account read from the intent extra; it is null until onCreate has run.
     */
    public static String getAccount(ResetPasswordActivity activity) {
        return activity.account;
    }

    public static void callShowEmailSentDialog(ResetPasswordActivity activity) {
        activity.showEmailSentDialog();
    }

    public static void callResetVerifyButton(ResetPasswordActivity activity) {
        activity.resetVerifyButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        // The caller must put the account under the "account" key; it alone decides between email
        // and phone handling below.
        account = getIntent().getStringExtra("account");
        userRepository = new UserRepository();
        findPasswordBean = new FindPasswordPostBean();
        // Only email accounts get the sent-code dialog here; phone accounts go straight to setup.
        if (RegexUtils.checkEmail(account)) {
            verifyCodeBean = SendVerifyCodePostBean.getFindPasswordByEmail(account);
            findPasswordBean.email=account;
            showEmailSentDialog();
        }else{
            verifyCodeBean = SendVerifyCodePostBean.getFindPasswordByPhone(account);
            findPasswordBean.phone=account;
        }
        // Runs after the beans are set up, and it starts the countdown right away, because a code
        // was already requested on the previous screen.
        setupViews();
    }

    private void setupViews() {
         /*顶部head相关*/
        getBaseHeadView().showBackButton(new ResetPasswordBackListener(this));
        getBaseHeadView().showTitle("重置密码");
        /*启动倒计时*/
        startCountDown();
        /*按钮相关*/
        mSubmit.setAlpha(0.5f);
        // Kept dimmed and unclickable until afterTextChanged finds both fields filled.
        mSubmit.setClickable(false);
        /*密码显示切换相关*/
        mShowPassword.setOnCheckedChangeListener(new ResetPasswordVisibilityListener(this));
        /*输入框相关*/
        mPassword.addTextChangedListener(this);
        // Both inputs share this activity as watcher, so an edit to either one re-evaluates the
        // submit button using both fields.
        mVel.addTextChangedListener(this);
    }


    @OnClick({R.id.bt_vel, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_vel:
                showProgressDialog();
                // Resends with the bean prepared in onCreate, so it goes through the same email or
                // phone channel as the first request.
                userRepository.sendVerificationCode(verifyCodeBean,new ResetPasswordEmailCallBack(this));
                break;
            case R.id.submit:
                showProgressDialog();
                // The code and password are read at click time and are not trimmed, unlike on the
                // register screen.
                findPasswordBean.code=mVel.getText().toString();
                findPasswordBean.new_password=mPassword.getText().toString();
                userRepository.findPasswrod(findPasswordBean,new ResetPasswordResultCallBack(this));
                break;
        }
    }

    private void startCountDown() {
        if (countDownTimer == null) {
            // 60000 ms total with a 1000 ms interval gives about 60 ticks.
            countDownTimer = new ResetPasswordCountDownTimer(this,60000, 1000);
        }
        countDownTimer.start();
        // Moves focus to the code field so the user can type the code at once.
        mVel.requestFocus();
    }

    /**
     * Restores the label, full opacity and clickability, so the resend button works again.
     */
    private void resetVerifyButton() {
        mBtVel.setText("获取验证码");
        mBtVel.setAlpha(1.0f);
        mBtVel.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userRepository.onDestroy();
        // Cancelling stops pending ticks from reaching a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Counts raw lengths only; for example, code "1234" with password "abc12" (5 chars) keeps
        // submit off, and "abc123" turns it on.
        if (mVel.getText().length() > 0 && mPassword.getText().length() >= 6) {
            mSubmit.setAlpha(1.0f);
            mSubmit.setClickable(true);
        } else {
            mSubmit.setAlpha(0.5f);
            mSubmit.setClickable(false);
        }
    }

    private void showEmailSentDialog() {
        // Tapping the positive button runs ResetPasswordDialogCallback with this activity.
        new MaterialDialog.Builder(this)
                .content("验证码已经发送到您绑定邮箱，请注意查收")
                .positiveText("确定")
                .onPositive(new ResetPasswordDialogCallback(this))
                .show();
    }
}
