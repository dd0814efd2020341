/*
 * Shows an incoming VoIP audio call with the caller's avatar and nickname, and answers or rejects
 * it through ECDevice's call manager. onCreate reads callId and caller from the intent extras and
 * builds a presenter, which registers itself through setPresenter. onResume starts that presenter,
 * which fills in the avatar and nickname. Call state changes arrive over EventBus on the main
 * thread. An answered call posts PersonVoidCallAnswerdEvent and closes the screen, and a failed or
 * released call also closes it. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy.
 */
package com.pelnono.ui.groupNavi.audioReceiver;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.R;
import com.pelnono.base.BaseActivity;
import com.pelnono.event.PersonVoidCallAnswerdEvent;
import com.pelnono.event.VoIPCallEvent;
import com.pelnono.helper.ImageHelper;
import com.pelnono.util.ToastHelper;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECVoIPCallManager;
import com.yuntongxun.ecsdk.ECVoIPSetupManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioReceiverActivity extends BaseActivity implements AudioReceiverContract.View2{


    @BindView(R.id.accept)
    TextView accept;
    @BindView(R.id.reject)
    TextView reject;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.status)
    TextView status;
    private AudioReceiverContract.Presenter presenter;
    private String callId;
    private String caller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audioreceiver2);
        ButterKnife.bind(this);
        // The intent must carry extras, and the "caller" extra must be a numeric string, because
        // both the presenter and the answered handler parse it as a long.
        callId = getIntent().getExtras().getString("caller");
        new AudioReceiverPresenter(this,callId);
        callId = getIntent().getExtras().getString("callId");
        caller = getIntent().getExtras().getString("caller");
        // Registration comes after callId and caller are set, so the event handler always sees
        // both values.
        EventBus.getDefault().register(this);
        // Each presenter constructor calls setPresenter, so this last presenter, built from
        // caller, is the one onResume starts.
        new AudioReceiverPresenter(this,caller);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VoIPCallEvent call) {
        // Any other call state is ignored.
        switch (call.call.callState){
            case ECCALL_ALERTING://对方振铃
                Logger.i(" 对方振铃");
                break;
            case ECCALL_PROCEEDING://呼叫中
                Logger.i(" 呼叫中");
                break;
            case ECCALL_ANSWERED://接受了呼叫应答
                Logger.i(" 接受了呼叫应答");
                setResult(RESULT_OK);
                // The event is posted before finish, with caller parsed as a long. A non-numeric
                // caller throws NumberFormatException here.
                EventBus.getDefault().post(new PersonVoidCallAnswerdEvent(callId,Long.parseLong(caller)));
                finish();
                break;
            case ECCALL_FAILED://呼叫失败
                Logger.i(" 呼叫失败");
                ToastHelper.ShowToast("呼叫失败",this);
                setResult(RESULT_CANCELED);
                finish();
                break;
            // No result is set here, so the caller gets whatever result was set earlier, or
            // RESULT_CANCELED by default.
            case ECCALL_RELEASED://会话结束
                ToastHelper.ShowToast("会话结束",this);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void accept() {
        //接受
        ECVoIPCallManager manager = ECDevice.getECVoIPCallManager();
        manager.acceptCall(callId);
    }

    @Override
    public void reject() {
        //拒绝
        ECVoIPCallManager manager = ECDevice.getECVoIPCallManager();
        // Reason code 3 is the same value the reject button passes.
        manager.rejectCall(callId, 3);
    }

    @Override
    public void callEnd() {

    }

    @Override
    public void setAvatar(String avatar) {
        ImageHelper.loadAvatar(this,avatar,icon);
    }

    @Override
    public void setNickName(String nickName) {
        name.setText(nickName);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void setPresenter(AudioReceiverContract.Presenter presenter) {
        // A null presenter throws here, so start in onResume never runs on null.
        this.presenter = $Gson$Preconditions.checkNotNull(presenter);
    }

    @OnClick({R.id.accept, R.id.reject})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accept:
                // Echo cancellation, the loudspeaker and unmuting are set before acceptCall, so
                // the answered call starts with these settings. The accept() method skips this
                // setup.
                ECDevice.getECVoIPSetupManager().setAudioConfigEnabled(ECVoIPSetupManager.AudioType.AUDIO_EC, true, ECVoIPSetupManager.AudioMode.EC_Conference);
                ECDevice.getECVoIPSetupManager().enableLoudSpeaker(true);
                ECDevice.getECVoIPSetupManager().setMute(false);
                ECVoIPCallManager manager = ECDevice.getECVoIPCallManager();
                manager.acceptCall(callId);
                break;
            case R.id.reject:
                ECVoIPCallManager manager2 = ECDevice.getECVoIPCallManager();
                manager2.rejectCall(callId, 3);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start runs on every resume, so the avatar and nickname are looked up again each time.
        presenter.start();
    }
}
