/*
 * Second step of changing the email confirms the current address. On creation it shows that
 * address read-only, dims submit and makes it unclickable, and asks the presenter for a code at
 * once. When the result arrives through getVel, it stores the code, starts a 60-second countdown
 * and shows a notice dialog. Submit compares the typed code with the stored one and, on a match,
 * opens BindEmail3Activity and finishes. Classes outside reach back in through the public fields
 * and resetVelButtonFor.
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
import com.pelnono.data.user.UserRepository;
import com.pelnono.util.ToastHelper;

import unnamed.BindEmail2BackListener;
import unnamed.BindEmail2VelTextWatcher;
import unnamed.VelCountDownTimer;
import unnamed.VerifyDialogPositiveListener;

/**
 * @描述: 绑定邮箱（二）
 */
public class BindEmail2Activity extends BaseHeadActivity implements BindContract.View2 {

  @BindView(R.id.tv_note)TextView mTvNote;
  @BindView(R.id.email)EditText mEmail;
  @BindView(R.id.vel) public EditText mVel;
  @BindView(R.id.bt_vel) public Button mBtVel;
  @BindView(R.id.submit) public Button mSubmit;
  @BindView(R.id.layout_bind)LinearLayout mLayoutBind;
  private UserRepository userRepository;
  /**
   * Holds the code from the last getVel result; submit compares the typed input against it.
   */
  private String verifyCode = "";
  private BindContract.Presenter presenter;
  private CountDownTimer countDownTimer;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_bind_email_2);

    ButterKnife.bind(this);

    userRepository = new UserRepository();

    // The presenter object is not kept here. The presenter field is assigned only in setPresenter,
    // and setUpViews uses it at once, so it must already be set when this constructor returns.
    new BindPresenter(userRepository,this);

    setUpViews();
  }

  private void setUpViews() {
    getBaseHeadView().showBackButton(new BindEmail2BackListener(this));

    getBaseHeadView().showTitle("修改绑定邮箱");

    mEmail.setText(UserRepository.getUser().getEmail());

    mEmail.setEnabled(false);

    mVel.addTextChangedListener(new BindEmail2VelTextWatcher(this));

    // Submit starts dimmed and unclickable, and nothing in this class enables it again.
    mSubmit.setAlpha(0.5f);
    mSubmit.setClickable(false);

    presenter.onGetUnBindVel(mEmail.getText().toString());
  }

  @OnClick({ R.id.bt_vel, R.id.submit }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bt_vel:
        presenter.onGetUnBindVel(mEmail.getText().toString());
        break;
      case R.id.submit:
        // The check is exact string equality, so spaces before or after the typed code make it
        // fail.
        if (verifyCode.equals(mVel.getText().toString())) {
          startActivity(new Intent(this, BindEmail3Activity.class));
          finish();
        } else {
          ToastHelper.ShowToast("验证码错误,请重新输入", BindEmail2Activity.this);
        }
        break;
    }
  }

  private void startCountDown() {
    if (countDownTimer == null) {
      // 60 * 1000 ms in all, with 1000 ms ticks, gives 60 one-second steps. The timer is created
      // once and reused on later code results.
      countDownTimer = new VelCountDownTimer(this, 60 * 1000, 1000);
    }
    countDownTimer.start();
    mVel.requestFocus();
  }

  private void resetVelButton() {
    mBtVel.setText("获取验证码");
    mBtVel.setAlpha(1.0f);
    mBtVel.setClickable(true);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    userRepository.onDestroy();
    if (countDownTimer != null) countDownTimer.cancel();
  }

  @Override public void showNetError() {
  }

  @Override public void showError(String msg) {
    ToastHelper.ShowToast(msg, BindEmail2Activity.this);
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

  @Override public void getVel(VerifyCodeBean verifyCodeBean) {
    startCountDown();
    dismissProgressDialog();
    verifyCode = verifyCodeBean.code;
    showVerifyDialog();
  }

  @Override public void successBind() {

  }

  private void showVerifyDialog() {
    new MaterialDialog.Builder(this).content("验证码已经发送到您绑定邮箱，请注意查收")
        .positiveText("确定")
        .onPositive(new VerifyDialogPositiveListener(this))
        .show();
  }

  /**
   * Static entry point to the private resetVelButton, for callers outside this class.
   */
  public static void resetVelButtonFor(BindEmail2Activity bindEmail2Activity) {
    bindEmail2Activity.resetVelButton();
  }

}
