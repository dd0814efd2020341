/*
 * A countdown timer that locks the code button while the countdown runs. On each tick the button
 * stays unclickable at half opacity and shows the whole seconds left; when the countdown finishes,
 * the activity's reset helper restores it.
 */
package unnamed;

import android.os.CountDownTimer;

import com.pelnono.ui.account.setting.BindEmail3Activity;

public class BindEmail3CountDownTimer extends CountDownTimer {
    final BindEmail3Activity activity;

    public BindEmail3CountDownTimer(BindEmail3Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.mBtVel.setClickable(false);
        activity.mBtVel.setAlpha(0.5f);
        // Integer division drops the fraction, so 59400 ms shows as "(59)".
        activity.mBtVel.setText("(" + (int) (millisUntilFinished / 1000) + ")");
    }

    @Override
    public void onFinish() {
        BindEmail3Activity.resetVelButtonFor(activity);
    }
}
