/*
 * Starts, restarts and stops an Android countdown built as a DownTimerTicker bound to this
 * instance. It holds a DownTimerListener, and the static accessors hand that listener and the
 * current timer to other classes.
 */
package com.pelnono.util.timerHelper;

import android.os.CountDownTimer;

import unnamed.DownTimerTicker;

public class DownTimer{
    private final String tag = DownTimer.class.getSimpleName();
    private CountDownTimer timer;
    private DownTimerListener listener;

    // 供倒计时回调类访问
    public static DownTimerListener getListener(DownTimer downTimer) {
        return downTimer.listener;
    }

    public static CountDownTimer getTimer(DownTimer downTimer) {
        return downTimer.timer;
    }

    /**
     *
     * @param millisInFuture  倒计时时长
     */

    public void startDown(long millisInFuture){
        // The tick interval defaults to 1000 milliseconds.
        startDown(millisInFuture, 1000);
    }



    /**
     * 开始执行倒计时
     * @param millisInFuture 倒计时时长
     * @param countDownInterval 回调函数调用间隔时间
     */
    public void startDown(long millisInFuture, long countDownInterval) {
        // Cancelling first keeps a restart from leaving the old countdown running beside the new
        // one.
        if (timer != null){
            timer.cancel();
        }
        timer = new DownTimerTicker(this, millisInFuture, countDownInterval).start();
    }

    /**
     * 停止倒计时
     */

    public void stopDown(){
        // Does nothing when no countdown has been started.
        if (timer != null){
            timer.cancel();
        }
    }

    public void setListener(DownTimerListener listener){
        this.listener = listener;
    }
    

}
