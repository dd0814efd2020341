/*
 * Runs the resend countdown on the reset-password screen's code button. Each tick makes the button
 * unclickable and half transparent and labels it with the seconds left. On finish the activity
 * resets the button.
 */
package unnamed;

import android.os.CountDownTimer;

import com.pelnono.ui.account.password.ResetPasswordActivity;

public class ResetPasswordCountDownTimer extends CountDownTimer

{
    final ResetPasswordActivity activity;

    public ResetPasswordCountDownTimer(ResetPasswordActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        activity.mBtVel.setClickable(false); //设置不可点击
        activity.mBtVel.setAlpha(0.5f);//设置按钮透明度，不可点击时为0.5f
        // The int cast and integer division drop the fraction. Example: 42300 ms left gives "( 42
        // )".
        activity.mBtVel.setText("( " + (int) l / 1000 + " )"); //设置倒计时时间
    }

    @Override
    public void onFinish() {
        ResetPasswordActivity.callResetVerifyButton(activity);
    }
}
