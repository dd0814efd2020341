/*
 * Callbacks for a countdown: the remaining milliseconds on each tick, then its finish.
 */
package com.pelnono.util.timerHelper;

public interface DownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
