/*
 * CountDownTimer that relays its ticks and its finish to the listener held by a DownTimer; the
 * listener is looked up on every call, so one set or cleared later takes effect.
 */
package unnamed;

import android.os.CountDownTimer;

import com.pelnono.util.timerHelper.DownTimer;

public class DownTimerTicker extends CountDownTimer {
    public DownTimerTicker(final DownTimer owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }
    final DownTimer owner;

    @Override
    public void onTick(long millisUntilFinished) {
        if (DownTimer.getListener(owner) != null) {
            DownTimer.getListener(owner).onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (DownTimer.getListener(owner) != null) {
            DownTimer.getListener(owner).onFinish();
        }
        // After notifying the listener, finishing also cancels the DownTimer's own timer if it has
        // one.
        if (DownTimer.getTimer(owner) != null) {
            DownTimer.getTimer(owner).cancel();
        }
    }
}
