// Stand-in for the YunTongXun ECSDK's ECMeetingMember: a member's number.
package com.yuntongxun.ecsdk.meeting;

public class ECMeetingMember {
    private final String number;

    public ECMeetingMember(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
