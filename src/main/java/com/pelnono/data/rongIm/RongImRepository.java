/*
 * Lazily created single instance that asks the ECDevice meeting manager to create a multi-party
 * voice meeting room. The result is reported through CreateMeetingCallBack, which wraps this
 * instance and the caller's callback.
 */
package com.pelnono.data.rongIm;

import com.pelnono.data.CallBack;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMeetingManager;

import unnamed.CreateMeetingCallBack;

public class RongImRepository {

    private static RongImRepository instance = null;

    private RongImRepository(){

    }

    public static RongImRepository getInstance() {
        if (instance == null)
            instance = new RongImRepository();
        return instance;
    }

    public void createVoidMeetingRoom(String meetingName, CallBack callBack){
        ECMeetingManager.ECCreateMeetingParams.Builder builder = new ECMeetingManager.ECCreateMeetingParams.Builder();
        // The room is created with an empty password. It neither closes, joins nor deletes itself
        // automatically, and plays only the background tone.
        builder.setMeetingName(meetingName).setMeetingPwd("").setIsAutoClose(false)
                .setIsAutoJoin(false)
                .setVoiceMod(ECMeetingManager.ECCreateMeetingParams.ToneMode.ONLY_BACKGROUND).setIsAutoDelete(false);
        ECDevice.getECMeetingManager().createMultiMeetingByType(builder.create(), ECMeetingManager.ECMeetingType.MEETING_MULTI_VOICE, new CreateMeetingCallBack(this, callBack));
    }
}
