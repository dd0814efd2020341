/*
 * Registration screen for phone accounts. The user asks for an SMS code; a callback stores the
 * code returned through setSentVerifyCode. On register, the entered code is compared with that
 * stored value, and only then are the details sent to the repository. A success callback later
 * calls back in through callLogin to sign in with the same phone and password. A single text
 * watcher enables the send-code button while the phone number matches checkMobile, and enables the
 * register button once all three fields are non-empty. The static methods give listener classes in
 * other packages access to private state.
 */
package com.pelnono.ui.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserDataSource;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.account.deal.UserDealActivity;
import com.pelnono.util.RegexUtils;
import com.pelnono.util.ToastHelper;
import com.pelnono.util.timerHelper.DownTimer;

import unnamed.RegisterBackListener;
import unnamed.RegisterCountDownTimer;
import unnamed.RegisterLoginCallBack;
import unnamed.RegisterPasswordVisibilityListener;
import unnamed.RegisterSuccessCallBack;
import unnamed.RegisterVerifyCodeCallBack;

public class RegisterActivity extends BaseHeadActivity implements TextWatcher {
    @BindView(R.id.edt_account)
    EditText edtAccount;  //手机号 EditText
    @BindView(R.id.edt_password)
    public EditText edtPassword;  //密码 EditText
    @BindView(R.id.chk_show_password)
    CheckBox chkShowPassword;    //是否显示密码 ChevkBox
    @BindView(R.id.btn_find_password)
    TextView btnFindPassword;
    @BindView(R.id.btn_register)
    TextView btnRegister;
    @BindView(R.id.btn_login)
    TextView btnGoToLogin;
    @BindView(R.id.edt_code)
    EditText edtCode;   //验证码
    @BindView(R.id.btn_send_verification_code)
    public TextView btnSendVerificationCode;   //发送验证码
    @BindView(R.id.deal)
    TextView deal;

    /**
     * Created lazily by startCountDown and reused; cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Null until a send-code callback stores a value, so any code entered before that fails the
     * equality check in register.
     */
    private String sentVerifyCode;
    private UserRepository userRepository;
    private Context context;
    private DownTimer timer;

    /* Static accessors used by the listener classes outside this package */
    public static UserRepository getUserRepository(RegisterActivity activity) {
        return activity.userRepository;
    }

    /**
     * Returns the stored code so a caller can use it in the same expression.
     */
    public static String setSentVerifyCode(RegisterActivity activity, String code) {
        activity.sentVerifyCode = code;
        return code;
    }

    public static void callLogin(RegisterActivity activity, String account, String password) {
        activity.login(account, password);
    }

    public static void callStartCountDown(RegisterActivity activity) {
        activity.startCountDown();
    }

    public static void callResetVerifyButton(RegisterActivity activity) {
        activity.resetVerifyButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        userRepository = new UserRepository();
        context=this;
        userRepository = new UserRepository();
        setupViews();
    }

    private void setupViews() {

        // Header back button and title come first, then password visibility, then the button
        // states and watchers.
        getBaseHeadView().showBackButton(new RegisterBackListener(this));
        getBaseHeadView().showTitle("注册");
        /* 切换密码可见与不可见的监听效果 **/
        chkShowPassword.setOnCheckedChangeListener(new RegisterPasswordVisibilityListener(this));
        /* 顶部 title */
        getBaseHeadView().showTitle("注册");

        //设置注册按钮的不可点击状态
        btnRegister.setAlpha(0.5f);
        // Starts disabled so the first afterTextChanged decides when registration is allowed.
        btnRegister.setClickable(false);
        //设置监听
        edtAccount.addTextChangedListener(this);
        edtCode.addTextChangedListener(this);
        // All three inputs share one watcher, so an edit to any of them re-evaluates both buttons.
        edtPassword.addTextChangedListener(this);

    }

    /**
     * The send-code button is not in this list; it goes to the no-argument onClick below.
     */
    @OnClick({R.id.btn_find_password, R.id.btn_register, R.id.btn_login,R.id.deal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_find_password:
                // Find-password only shows a "not yet available" toast on this screen.
                ToastHelper.ShowToast("暂未开通", this);
                break;
            case R.id.deal:
                startActivity(new Intent(this, UserDealActivity.class));
                break;
            case R.id.btn_register:
                // Fields are trimmed here, so surrounding spaces never reach validation or the
                // server.
                register(edtAccount.getText().toString().trim(),
                        edtPassword.getText().toString().trim(),
                        edtCode.getText().toString().trim());
                break;
            case R.id.btn_login:
                Intent intent = new Intent(this, LoginActivity.class);
                // SINGLE_TOP plus REORDER_TO_FRONT brings an existing LoginActivity forward rather
                // than stacking a new one, and finish then removes this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins, moving focus to that field. For
     * example, a valid phone with code "1234" while sentVerifyCode is "5678" stops at the code
     * check, before the password is looked at; a 5-character password stops at the length check.
     */
    private void register(String phone, String password, String verifyCode) {
        View focusView = null;
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.ShowToast("请输入手机号码", this);
            focusView = edtAccount;
        } else if (!RegexUtils.checkMobile(phone)) {
            ToastHelper.ShowToast("请您输入有效手机号码", this);
            focusView = edtAccount;
        } else if (TextUtils.isEmpty(verifyCode)) {
            ToastHelper.ShowToast("请输入验证码", this);
            focusView = edtCode;
        } else if (!verifyCode.equals(sentVerifyCode)) {
            ToastHelper.ShowToast("请输入正确的验证码", this);
            focusView = edtCode;
        } else if (TextUtils.isEmpty(password)) {
            ToastHelper.ShowToast("请输入密码", this);
            focusView = edtPassword;
        } else if (password.length() < 6) {
            ToastHelper.ShowToast("请输入6-16位密码", this);
            focusView = edtPassword;
        }
        // A non-null focusView means a check failed and its toast has been shown, so nothing is
        // submitted.
        if (focusView != null) {
            focusView.requestFocus();
        } else {
            /* 验证通过，提交注册 */

            showProgressDialog("正在提交…");
            // The phone and password are handed to the callback so that it can log in with them
            // after registration succeeds.
            userRepository.registerUser(phone, password, verifyCode,new RegisterSuccessCallBack(this,phone,password));
        }
    }

    private void login(String account, String password) {
        // The JPush device id is sent with the credentials, tying the login to this device for
        // push messages.
        userRepository.login(account,password, JPushInterface.getUdid(this),new RegisterLoginCallBack(this));

    }

    @OnClick(R.id.btn_send_verification_code)
    public void onClick() {
        //CHECK ACCOUNT WITH SERVE AND THEN SEND VERIFY SMS BACK
        String phone=edtAccount.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            ToastHelper.ShowToast("请输入手机号码", this);
        }else if(!RegexUtils.checkMobile(phone)){
            ToastHelper.ShowToast("请输入正确的手机号码", this);
        }else{
            showProgressDialog();
            // CHECK_UN_REGISTER is passed so the server checks the number's registration status
            // before sending the SMS.
            userRepository.sendVerifyCode(phone, UserDataSource.VerifyCodeCheckMode.CHECK_UN_REGISTER,new RegisterVerifyCodeCallBack(this));
        }
    }

    /* 启动计时器 以及倒计时相关*/
    private void startCountDown() {
        // Reused across resends; a new timer is made only on the first call.
        if (countDownTimer == null) {
            countDownTimer = new RegisterCountDownTimer(this,
                    60000, 1000);
        }
        countDownTimer.start();
        edtCode.requestFocus();
    }

    /* 重置重新获取验证码按钮 */
    private void resetVerifyButton() {
        // Re-enables with setEnabled, whereas the register button is toggled with setClickable and
        // alpha.
        btnSendVerificationCode.setText("获取验证码");
        btnSendVerificationCode.setEnabled(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        userRepository.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    /*********************EditText监听接口**************************************/

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        //验证验证码按钮的可点击状态
        if (RegexUtils.checkMobile(edtAccount.getText().toString().trim())) {
            btnSendVerificationCode.setEnabled(true);
        } else {
            btnSendVerificationCode.setEnabled(false);
        }
        //注册按钮的可点击
        if (!(edtAccount.getText().length() > 0) || !(edtCode.getText().length() > 0) || !(edtPassword.getText().length() > 0)) {
            btnRegister.setAlpha(0.5f);
            btnRegister.setClickable(false);
        } else {
            btnRegister.setAlpha(1.0f);
            btnRegister.setClickable(true);
        }
    }
}
