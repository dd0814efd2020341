// Stand-in for the YunTongXun ECSDK's ECVoiceMeetingMsg: a voice meeting event.
package com.yuntongxun.ecsdk.meeting.voice;

public class ECVoiceMeetingMsg {
    public enum ECVoiceMeetingMsgType { JOIN, EXIT, DELETE, REMOVE_MEMBER }

    private final ECVoiceMeetingMsgType msgType;
    private final String meetingNo, sender, receiver;

    public ECVoiceMeetingMsg(ECVoiceMeetingMsgType msgType, String meetingNo, String sender, String receiver) {
        this.msgType = msgType;
        this.meetingNo = meetingNo;
        this.sender = sender;
        this.receiver = receiver;
    }

    public ECVoiceMeetingMsgType getMsgType() {
        return msgType;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }
}
