/*
 * Screen shown while placing a voice call to one fleet member. onCreate binds views, reads the
 * callee PlayerBean and an optional location from the intent, fills the views, creates the
 * presenter and registers with EventBus. Each onResume and each CallSuccessEvent calls
 * presenter.start, which places the call. VoIP state events update the status text and close the
 * screen. ANSWERED returns RESULT_OK with the call id and callee, while FAILED, RELEASED,
 * CallFailEvent, timeout and the end-call button return RESULT_CANCELED.
 */
package com.pelnono.ui.groupNavi.audioCaller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseActivity;
import com.pelnono.bean.PlayerBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.CallFailEvent;
import com.pelnono.event.CallSuccessEvent;
import com.pelnono.event.VoIPCallEvent;
import com.pelnono.helper.ImageHelper;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AudioCallerSendMessageListener;

public class AudioCallerActivity extends BaseActivity implements AudioCallerContract.View2 {

    private AudioCallerContract.Presenter presenter;
    private String callLocation;
    private PlayerBean player;
    private UserRepository userRepository;
    private Bitmap avatarBitmap;

    @BindView(R.id.icon)
    ImageView icon;//呼叫者头像

    @BindView(R.id.status)
    TextView statusTv;

    @BindView(R.id.name)
    TextView name;//呼叫者名字

    @BindView(R.id.location)
    TextView location;//呼叫者地点

    @BindView(R.id.phone)
    TextView phone;//呼叫者电话

    @BindView(R.id.endCall)
    RelativeLayout endCall;//结束按钮

    @BindView(R.id.container)
    LinearLayout container;


    /**
     * Set once the callee is being alerted; from then on checkConnectd stops calling start.
     */
    private boolean alerting = false;//正在等待对方接受

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller);
        // Binding must happen before initViews, which writes into the bound fields.
        ButterKnife.bind(this);
        userRepository = new UserRepository();
        readIntentExtras();
        initViews();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // The callee arrives as JSON under "extras_bean" and is converted by GsonUtil; initViews
        // checks the result for null.
        player = (PlayerBean) GsonUtil.jsonToBean(intent.getStringExtra("extras_bean"), PlayerBean.class);
        //设置地址
        callLocation = intent.getStringExtra("EXTRAS_LOCATION");
    }

    private void initViews() {
        // The presenter is created only when a callee was read, since it needs the callee's
        // account id.
        if (player != null) {
            //设置用户名
            name.setText(player.getPerson().getNickname());
            // Concatenating with an empty string turns the phone value into text, whatever its
            // type.
            phone.setText("" + player.getPhone());
            //设置头像
            setAvatar(player.getPerson().getAvatar());
            presenter = new AudioCallerPresenter(userRepository, this, "" + player.getAccountId());
        }
        if (!TextUtils.isEmpty(callLocation)) {
            location.setText(callLocation);
        }
        // Registering last means VoIP events are handled only after the views are filled.
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VoIPCallEvent event) {

        // Only these five states are handled; any other state leaves the status text and the
        // screen unchanged.
        switch (event.call.callState) {
            //正在等待对方接受
            case ECCALL_ALERTING:
                Logger.i(" 正等待对方接受");
                setStatus("正等待对方接受");
                alerting = true;
                break;
            //呼叫中
            case ECCALL_PROCEEDING:
                Logger.i(" 呼叫中");
                setStatus("呼叫中");
                break;
            //对方接通
            case ECCALL_ANSWERED:
                Logger.i(" John接受了呼叫应答");
                setStatus("对方接受了呼叫应答");
                // The result intent carries the call id under "extras_id" and the callee,
                // converted back to JSON, under "extras_bean".
                Intent returnIntent = new Intent();
                returnIntent.putExtra("extras_id", presenter.getCallId());
                returnIntent.putExtra("extras_bean", GsonUtil.objectToJson(player));
                setResult(RESULT_OK, returnIntent);
                finish();
                break;
            //呼叫失败
            case ECCALL_FAILED:
                Logger.i(" 呼叫失败");
                setStatus("呼叫失败");
                setResult(RESULT_CANCELED);
                finish();
                break;
            case ECCALL_RELEASED:
                setStatus("通话已结束");
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CallFailEvent event) {
        // A failure reported outside the VoIP state events closes the screen the same way as
        // ECCALL_FAILED, without a status update.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CallSuccessEvent event) {
        // Calls start again, which places another call through the presenter.
        presenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen places the call again.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops event handlers from calling finish or the presenter during
        // teardown.
        EventBus.getDefault().unregister(this);
        presenter.cancleTask();
        userRepository.onDestroy();
        super.onDestroy();
    }

    /**
     * The BaseUiView callbacks below are left empty; this screen reports progress only through the
     * status text.
     */
    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void setPresenter(AudioCallerContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setAvatar(String imgUrl) {
        ImageHelper.loadAvatar(this, imgUrl, icon);
    }

    @Override
    public void setStatus(String status) {
        statusTv.setText(status);
    }

    @Override
    public void endCall() {

    }

    //挂断button
    @OnClick(R.id.endCall)
    public void onClick() {
        // The call is released first, then the rejoin message is sent and the screen closes with
        // RESULT_CANCELED.
        presenter.endCallButtonEvent();
        //主动挂断发送重新加入电话
        sendRejoinMessage();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void callFail(String message) {
        // Shows the failure text from the presenter, such as an exception message from placing the
        // call, then closes.
        ToastHelper.ShowToast(message, this);
        finish();
    }

    @Override
    public void checkConnectd() {
        // Once the callee is being alerted, repeated checks no longer call start, so no further
        // call is placed.
        if (!alerting) {
            presenter.start();
        }
    }

    @Override
    public void timeOut() {
        ToastHelper.ShowToast("对方无答应", getApplication());
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * 发送重新加入消息
     */
    private void sendRejoinMessage() {
        // The body is the fixed marker "rejoin_group_msg"; it goes to the callee's account id and
        // names the current user's identify value as sender.
        ECMessage msg = ECMessage.createECMessage(ECMessage.Type.TXT);
        //接收者
        msg.setTo(String.valueOf(player.getAccountId()));
        //单聊消息时 form 为发送者 andid 群组消息是设置为发送者id
        msg.setFrom(String.valueOf(UserRepository.getUser().getIdentify()));
        //消息内容
        msg.setBody(new ECTextMessageBody("rejoin_group_msg"));
        //发送消息
        ECDevice.getECChatManager().sendMessage(msg, new AudioCallerSendMessageListener(this));
    }
}
