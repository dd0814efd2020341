// Stand-in for the YunTongXun ECSDK's ECGroupNoticeMessage: a group notice, Parcelable for intents.
package com.yuntongxun.ecsdk.im.group;

import android.os.Parcel;
import android.os.Parcelable;

public class ECGroupNoticeMessage implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so a notice passed through an intent arrives blank in this stub, unlike the
     * SDK class, which carries its data.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Creator<ECGroupNoticeMessage> CREATOR = new Creator<ECGroupNoticeMessage>() {
        @Override
        public ECGroupNoticeMessage createFromParcel(Parcel in) {
            return new ECGroupNoticeMessage();
        }

        @Override
        public ECGroupNoticeMessage[] newArray(int size) {
            return new ECGroupNoticeMessage[size];
        }
    };
}
