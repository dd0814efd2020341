/*
 * Final step of changing the email binds a new address. The code and submit buttons both start
 * dimmed and unclickable, and text watchers built with this activity watch the email and code
 * fields. The code button sends the typed email to the presenter only if RegexUtils accepts it,
 * and getVel then starts the countdown and shows a notice. Submit sends the email and code
 * together, and successBind starts UserInfoRefreshService and finishes. Back presses ask for
 * confirmation first.
 */
package com.pelnono.ui.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.pelnono.bean.post.ChangeEmailPostBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.util.RegexUtils;
import com.pelnono.util.ToastHelper;

import unnamed.AbandonDialogPositiveListener;
import unnamed.BindEmail3BackListener;
import unnamed.BindEmail3CountDownTimer;
import unnamed.BindEmail3EmailTextWatcher;
import unnamed.BindEmail3VelTextWatcher;
import unnamed.CodeSentDialogPositiveListener;

/**
 * @描述: 绑定邮箱（三）
 */
public class BindEmail3Activity extends BaseHeadActivity implements BindContract.View2 {

  @BindView(R.id.tv_note) TextView mTvNote;
  @BindView(R.id.email)  public EditText mEmail;
  @BindView(R.id.vel)  public EditText mVel;
  @BindView(R.id.bt_vel) public Button mBtVel;
  @BindView(R.id.submit)  public Button mSubmit;
  @BindView(R.id.layout_bind) LinearLayout mLayoutBind;
  private UserRepository userRepository;
  private String verifyCode;
  private CountDownTimer countDownTimer;
  private BindContract.Presenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_bind_email_3);

    ButterKnife.bind(this);

    userRepository = new UserRepository();
    // As in step two, the presenter field is set only through setPresenter, so it must be assigned
    // during this constructor before any click reaches onClick.
    new BindPresenter(userRepository,this);

    setUpViews();
  }

  private void setUpViews() {
    getBaseHeadView().showBackButton(new BindEmail3BackListener(this));

    getBaseHeadView().showTitle("绑定邮箱");

    // Neither button is enabled again in this class; resetVelButton restores only the code button.
    mBtVel.setAlpha(0.5f);
    mBtVel.setClickable(false);

    mSubmit.setAlpha(0.5f);
    mSubmit.setClickable(false);

    mEmail.addTextChangedListener(new BindEmail3EmailTextWatcher(this));
    mVel.addTextChangedListener(new BindEmail3VelTextWatcher(this));
  }

  @OnClick({ R.id.bt_vel, R.id.submit }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bt_vel:
        // An email that RegexUtils.checkEmail rejects never reaches the presenter; a toast is
        // shown instead.
        if (RegexUtils.checkEmail(mEmail.getText().toString())) {
          presenter.onGetBindVel(mEmail.getText().toString());
        } else {
          ToastHelper.ShowToast("请输入正确邮箱", BindEmail3Activity.this);
        }
        break;
      case R.id.submit:
        // Unlike step two, the code is not checked locally. The email and typed code go to the
        // presenter in one ChangeEmailPostBean, and the outcome comes back through successBind or
        // showError.
        presenter.onBindEmail(new ChangeEmailPostBean(mEmail.getText().toString(), mVel.getText().toString()));

        break;
    }
  }

  private void showAbandonDialog() {
    new MaterialDialog.Builder(this).content("确定放弃操作?")
        .positiveText("放弃")
        .negativeText("取消")
        .onPositive(new AbandonDialogPositiveListener(this))
        .show();
  }

  private void startCountDown() {
    if (countDownTimer == null) {
      // Same timing as step two: 60 000 ms in 1000 ms ticks, with the timer built once and
      // restarted on each code result.
      countDownTimer = new BindEmail3CountDownTimer(this, 60 * 1000, 1000);
    }
    countDownTimer.start();
    mVel.requestFocus();
  }

  private void resetVelButton() {
    mBtVel.setText("获取验证码");
    mBtVel.setAlpha(1.0f);
    mBtVel.setClickable(true);
  }

  /**
   * super is not called, so leaving always goes through the abandon dialog instead of closing
   * straight away.
   */
  @Override public void onBackPressed() {
    showAbandonDialog();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    userRepository.onDestroy();
    if (countDownTimer != null)countDownTimer.cancel();
  }

  /**
   * Unlike step two, the returned code is not stored; checking it is left to the bind request.
   */
  @Override public void getVel(VerifyCodeBean verifyCodeBean) {
    startCountDown();
    dismissProgressDialog();
    showCodeSentDialog();
  }

  @Override public void successBind() {
    dismissProgressDialog();
    startService(new Intent(this, UserInfoRefreshService.class));
    BindEmail3Activity.this.finish();
  }

  @Override public void showNetError() {
  }

  /**
   * The error path also closes the progress dialog opened by showLoad, so the screen can be used
   * again.
   */
  @Override public void showError(String msg) {
    ToastHelper.ShowToast(msg, BindEmail3Activity.this);
    dismissProgressDialog();
  }

  @Override public void showEmpty() {
  }

  @Override public void showTitle(String title) {

  }

  @Override public void showLoad() {
    showProgressDialog();
  }

  @Override public void showReLoad() {

  }

  @Override public void setPresenter(BindContract.Presenter presenter) {
    this.presenter = $Gson$Preconditions.checkNotNull(presenter);
  }

  private void showCodeSentDialog() {
    new MaterialDialog.Builder(this).content("验证码已经发送到您绑定邮箱，请注意查收")
        .positiveText("确定")
        .onPositive(new CodeSentDialogPositiveListener(this))
        .show();
  }

  /**
   * Static entry points to the private dialog and reset methods, for callers outside this class.
   */
  public static void showAbandonDialogFor(BindEmail3Activity bindEmail3Activity) {
    bindEmail3Activity.showAbandonDialog();
  }

  public static void resetVelButtonFor(BindEmail3Activity bindEmail3Activity) {
    bindEmail3Activity.resetVelButton();
  }
}
