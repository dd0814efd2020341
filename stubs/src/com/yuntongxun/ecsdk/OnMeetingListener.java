// Stand-in for the YunTongXun ECSDK's OnMeetingListener.
package com.yuntongxun.ecsdk;

import com.yuntongxun.ecsdk.meeting.intercom.ECInterPhoneMeetingMsg;
import com.yuntongxun.ecsdk.meeting.video.ECVideoMeetingMsg;
import com.yuntongxun.ecsdk.meeting.voice.ECVoiceMeetingMsg;

public interface OnMeetingListener {
    void onVideoRatioChanged(VideoRatio ratio);

    void onReceiveInterPhoneMeetingMsg(ECInterPhoneMeetingMsg msg);

    void onReceiveVoiceMeetingMsg(ECVoiceMeetingMsg msg);

    void onReceiveVideoMeetingMsg(ECVideoMeetingMsg msg);
}
