/*
 * Places a voice call to one account and polls its progress. start schedules AudioCallerTimerTask
 * once, then asks RongIMHelper to make the call. It also enables the SDK audio configuration and
 * the loudspeaker, and unmutes the microphone. The task reaches the view and reads and writes
 * pollCount through the static accessors. endCallButtonEvent releases the call by its id, and
 * cancleTask stops the timer.
 */
package com.pelnono.ui.groupNavi.audioCaller;

import android.text.TextUtils;

import com.pelnono.data.rongIm.RongIMHelper;
import com.pelnono.data.user.UserRepository;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECVoIPSetupManager;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AudioCallerTimerTask;

public class AudioCallerPresenter implements AudioCallerContract.Presenter {
    private AudioCallerContract.View2 view;
    private UserRepository userRepository;
    private String accountId;//播打车队账号
    private String callId;//播打请求id
    private Timer timer;
    private TimerTask timerTask;
    private int intervalMs = 5000;//定时查询时间
    private int pollCount = 0;

    /**
     * 供定时任务访问私有成员
     */
    public static AudioCallerContract.View2 getView(AudioCallerPresenter presenter) {
        return presenter.view;
    }

    public static int getPollCount(AudioCallerPresenter presenter) {
        return presenter.pollCount;
    }

    public static void setPollCount(AudioCallerPresenter presenter, int pollCount) {
        presenter.pollCount = pollCount;
    }

    public AudioCallerPresenter(UserRepository userRepository, AudioCallerContract.View2 view, String accountId) {
        this.view = view;
        this.accountId = accountId;
        this.userRepository=userRepository;
        view.setPresenter(this);
    }
    /**
     * 开始查询
     */
    private void startPolling() {
        // The null checks make this a one-time setup: later start calls, even after cancleTask,
        // find the fields still set and schedule nothing new.
        if (null == timerTask && timer == null) {
            timerTask = new AudioCallerTimerTask(this);
            timer = new Timer();
            // The first run comes 5000 ms after start and then every intervalMs, which is 5000 ms,
            // so the runs fall at 5 s, 10 s, 15 s and so on.
            timer.schedule(timerTask, 5 * 1000, intervalMs);
        }
    }
    @Override
    public void start() {
        //开始查询
        startPolling();

        try {
            // Any exception from placing the call or setting up audio goes to view.callFail, and
            // callId keeps its earlier value.
            callId=new RongIMHelper().audioCall(userRepository,accountId);

            ECVoIPSetupManager setupManager = ECDevice.getECVoIPSetupManager();
            //设置是否要开启音频功能
            setupManager.setAudioConfigEnabled(ECVoIPSetupManager.AudioType.AUDIO_EC, true, ECVoIPSetupManager.AudioMode.EC_Conference);
            setupManager.enableLoudSpeaker(true);
            // The microphone is switched on so the callee can hear the caller as soon as the call
            // connects.
            setupManager.setMute(false);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(e.getMessage());
            view.callFail(e.getMessage());
        }
    }
    @Override
    public void endCallButtonEvent() {
        // Without a call id there is nothing to release, so the button does nothing here.
        if (!TextUtils.isEmpty(callId)) {
            ECDevice.getECVoIPCallManager().releaseCall(callId);
        }
    }
    @Override
    public String getCallId() {
        return callId;
    }
    @Override
    public void cancleTask() {
        // Both are cancelled but not cleared, which is why startPolling will not restart the timer
        // afterwards.
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }
}
