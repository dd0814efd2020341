/*
 * Receives VoIP call events from the EC SDK, logs each one, and republishes voice calls as
 * VoIPCallEvent on the default EventBus. The DTMF, media-switch and video-ratio callbacks are
 * empty.
 */
package unnamed;

import com.pelnono.MyApplication;
import com.pelnono.event.VoIPCallEvent;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECVoIPCallManager;
import com.yuntongxun.ecsdk.VideoRatio;

import org.greenrobot.eventbus.EventBus;

public class VoIPListener implements ECVoIPCallManager.OnVoIPListener {


    final MyApplication application;

    public VoIPListener(MyApplication application) {
        this.application = application;

    }

    @Override
    public void onDtmfReceived(String callid, char dtmf) {
    }

    @Override
    public void onCallEvents(ECVoIPCallManager.VoIPCall voipCall) {
        // A null call is ignored without being logged.
        if (voipCall != null) {
            // The log text lists the call id, called and caller, followed by direction, type,
            // state and reason.
            String str = String.format("call id:%s\ncalled:%s\ncaller:%s", voipCall.callId, voipCall.called, voipCall.caller);
            str += "\nvoIPCall.direct:" + voipCall.direct;
            str += "\nvoIPCall.callType:" + voipCall.callType;
            str += "\nvoIPCall.callState:" + voipCall.callState;
            str += "voIPCallreason" + voipCall.reason;
            Logger.i(str);
            // Only VOICE calls reach subscribers, and other call types are just logged.
            // ECChatReceiver also posts this event type when it gets a rejoin command.
            if(voipCall.callType == ECVoIPCallManager.CallType.VOICE) {
                EventBus.getDefault().post(new VoIPCallEvent(voipCall));
            }
        }
    }

    @Override
    public void onSwitchCallMediaTypeRequest(String callid, ECVoIPCallManager.CallType type) {

    }

    @Override
    public void onSwitchCallMediaTypeResponse(String callid, ECVoIPCallManager.CallType type) {
    }

    @Override
    public void onVideoRatioChanged(VideoRatio videoratio) {
    }
}
