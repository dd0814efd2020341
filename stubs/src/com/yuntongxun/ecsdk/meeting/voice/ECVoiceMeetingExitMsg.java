// Stand-in for the YunTongXun ECSDK's ECVoiceMeetingExitMsg: who left a voice meeting.
package com.yuntongxun.ecsdk.meeting.voice;

public class ECVoiceMeetingExitMsg extends ECVoiceMeetingMsg {
    private final String[] whos;

    public ECVoiceMeetingExitMsg(String meetingNo, String sender, String receiver, String[] whos) {
        super(ECVoiceMeetingMsgType.EXIT, meetingNo, sender, receiver);
        this.whos = whos;
    }

    public String[] getWhos() {
        return whos;
    }
}
