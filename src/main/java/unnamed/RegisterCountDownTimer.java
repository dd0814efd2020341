/*
 * Drives the resend countdown on the register screen's verification-code button. Each tick
 * disables the button and shows the seconds left. When time runs out, the activity resets the
 * button.
 */
package unnamed;

import android.os.CountDownTimer;

import com.pelnono.ui.account.register.RegisterActivity;

public class RegisterCountDownTimer extends CountDownTimer {

    final RegisterActivity activity;

    public RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.btnSendVerificationCode.setEnabled(false); //设置不可点击
        // The long is cast to int before the integer division, which drops the fraction. Example:
        // 59800 ms left shows 59.
        activity.btnSendVerificationCode.setText(((int) millisUntilFinished / 1000) + "'s后重新获取"); //设置倒计时时间
    }

    @Override
    public void onFinish() {
        RegisterActivity.callResetVerifyButton(activity);
    }
}
