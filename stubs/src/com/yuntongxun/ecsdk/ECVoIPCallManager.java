// Stand-in for the YunTongXun ECSDK's ECVoIPCallManager.
package com.yuntongxun.ecsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * An outgoing call gets an id and reports proceeding then alerting (no one answers here); accepting reports
 * answered; releasing or rejecting a live call reports released. States go to the registered OnVoIPListener on
 * the main thread.
 */
public class ECVoIPCallManager {
    public enum CallType { VOICE }

    public enum ECCallState { ECCALL_PROCEEDING, ECCALL_ALERTING, ECCALL_ANSWERED, ECCALL_FAILED, ECCALL_RELEASED }

    public enum ECCallDirect { EC_OUTGOING, EC_INCOMING }

    public static class VoIPCall {
        public String callId;
        public String caller;
        public String called;
        public ECCallDirect direct;
        public CallType callType;
        public ECCallState callState;
        public int reason;
    }

    public interface OnVoIPListener {
        void onDtmfReceived(String callId, char dtmf);

        void onCallEvents(VoIPCall call);

        void onSwitchCallMediaTypeRequest(String callId, CallType type);

        void onSwitchCallMediaTypeResponse(String callId, CallType type);

        void onVideoRatioChanged(VideoRatio ratio);
    }

    private OnVoIPListener listener;
    private final Map<String, VoIPCall> calls = new HashMap<>();
    private int nextCallId = 1;

    public void setOnVoIPCallListener(OnVoIPListener listener) {
        this.listener = listener;
    }

    /**
     * With no far end here, an outgoing call never reaches answered or failed and stays alerting
     * until it is released; with the real SDK those states follow the callee's response.
     */
    public String makeCall(CallType type, String called) {
        VoIPCall call = new VoIPCall();
        call.callId = "call-" + nextCallId++;
        call.caller = ECDevice.userId;
        call.called = called;
        call.direct = ECCallDirect.EC_OUTGOING;
        call.callType = type;
        calls.put(call.callId, call);
        report(call, ECCallState.ECCALL_PROCEEDING, 0);
        report(call, ECCallState.ECCALL_ALERTING, 0);
        return call.callId;
    }

    public void acceptCall(String callId) {
        VoIPCall call = calls.get(callId);
        if (call == null) {
            call = new VoIPCall();
            call.callId = callId;
            call.called = ECDevice.userId;
            call.direct = ECCallDirect.EC_INCOMING;
            call.callType = CallType.VOICE;
            calls.put(callId, call);
        }
        report(call, ECCallState.ECCALL_ANSWERED, 0);
    }

    public void releaseCall(String callId) {
        VoIPCall call = calls.remove(callId);
        if (call != null) report(call, ECCallState.ECCALL_RELEASED, 0);
    }

    public void rejectCall(String callId, int reason) {
        VoIPCall call = calls.remove(callId);
        if (call != null) report(call, ECCallState.ECCALL_RELEASED, reason);
    }

    private void report(VoIPCall call, ECCallState state, int reason) {
        final VoIPCall event = new VoIPCall();
        event.callId = call.callId;
        event.caller = call.caller;
        event.called = call.called;
        event.direct = call.direct;
        event.callType = call.callType;
        event.callState = state;
        event.reason = reason;
        ECDevice.post(() -> {
            if (listener != null) listener.onCallEvents(event);
        });
    }
}
