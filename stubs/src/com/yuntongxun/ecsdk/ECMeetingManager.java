// Stand-in for the YunTongXun ECSDK's ECMeetingManager.
package com.yuntongxun.ecsdk;

import com.yuntongxun.ecsdk.meeting.ECMeetingMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creating or joining a voice meeting answers code 200 with the meeting number; the only member known is the
 * logged-in user once joined.
 */
public class ECMeetingManager {
    public enum ECMeetingType { MEETING_MULTI_VOICE }

    public interface OnCreateOrJoinMeetingListener {
        void onCreateOrJoinMeeting(ECError error, String meetingNo);
    }

    public interface OnQueryMeetingMembersListener<T> {
        void onQueryMeetingMembers(ECError error, List<T> members);
    }

    public static class ECCreateMeetingParams {
        public enum ToneMode { ONLY_BACKGROUND }

        public static class Builder {
            public Builder setMeetingName(String name) {
                return this;
            }

            public Builder setMeetingPwd(String pwd) {
                return this;
            }

            public Builder setIsAutoClose(boolean autoClose) {
                return this;
            }

            public Builder setIsAutoJoin(boolean autoJoin) {
                return this;
            }

            public Builder setVoiceMod(ToneMode mode) {
                return this;
            }

            public Builder setIsAutoDelete(boolean autoDelete) {
                return this;
            }

            public ECCreateMeetingParams create() {
                return new ECCreateMeetingParams();
            }
        }
    }

    private static final AtomicLong nextMeetingNo = new AtomicLong(System.currentTimeMillis());
    private String joinedMeetingNo;

    /**
     * Creating does not join here, whatever setIsAutoJoin says, so queryMeetingMembersByType on
     * the new number gives an empty list until joinMeetingByType; with auto-join the real SDK puts
     * the creator in the meeting.
     */
    public void createMultiMeetingByType(ECCreateMeetingParams params, ECMeetingType type, final OnCreateOrJoinMeetingListener listener) {
        final String meetingNo = String.valueOf(nextMeetingNo.incrementAndGet());
        ECDevice.post(() -> listener.onCreateOrJoinMeeting(new ECError(200, "OK"), meetingNo));
    }

    public void joinMeetingByType(final String meetingNo, String pwd, ECMeetingType type, final OnCreateOrJoinMeetingListener listener) {
        joinedMeetingNo = meetingNo;
        ECDevice.post(() -> listener.onCreateOrJoinMeeting(new ECError(200, "OK"), meetingNo));
    }

    /**
     * The listener is dropped, so no meeting event ever arrives.
     */
    public void setOnMeetingListener(OnMeetingListener listener) {
    }

    public void queryMeetingMembersByType(String meetingNo, ECMeetingType type, final OnQueryMeetingMembersListener<ECMeetingMember> listener) {
        final List<ECMeetingMember> members = new ArrayList<>();
        if (meetingNo != null && meetingNo.equals(joinedMeetingNo) && ECDevice.userId != null) members.add(new ECMeetingMember(ECDevice.userId));
        ECDevice.post(() -> listener.onQueryMeetingMembers(new ECError(200, "OK"), members));
    }

    public boolean exitMeeting(ECMeetingType type) {
        boolean wasIn = joinedMeetingNo != null;
        joinedMeetingNo = null;
        return wasIn;
    }
}
