// Stand-in for the YunTongXun ECSDK's ECInterPhoneMeetingMsg (never produced here).
package com.yuntongxun.ecsdk.meeting.intercom;

public class ECInterPhoneMeetingMsg {
}
