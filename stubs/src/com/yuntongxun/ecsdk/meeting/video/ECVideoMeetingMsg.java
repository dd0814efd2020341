// Stand-in for the YunTongXun ECSDK's ECVideoMeetingMsg (never produced here).
package com.yuntongxun.ecsdk.meeting.video;

public class ECVideoMeetingMsg {
}
