/*
 * Counts down on BindEmail2Activity's mBtVel button, which stays unclickable at half opacity while
 * showing the seconds left; onFinish hands the reset back to the activity.
 */
package unnamed;

import android.os.CountDownTimer;

import com.pelnono.ui.account.setting.BindEmail2Activity;

public class VelCountDownTimer extends CountDownTimer {
    final BindEmail2Activity activity;

    public VelCountDownTimer(BindEmail2Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.mBtVel.setClickable(false);
        activity.mBtVel.setAlpha(0.5f);
        // The cast truncates, so 4,700 ms left shows (4).
        activity.mBtVel.setText("(" + (int) (millisUntilFinished / 1000) + ")");
    }

    @Override
    public void onFinish() {
        BindEmail2Activity.resetVelButtonFor(activity);
    }
}
