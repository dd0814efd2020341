// Stand-in for the YunTongXun ECSDK's ECMessageNotify: a message-state notice, Parcelable for intents.
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

public class ECMessageNotify implements Parcelable {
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

    public static final Creator<ECMessageNotify> CREATOR = new Creator<ECMessageNotify>() {
        @Override
        public ECMessageNotify createFromParcel(Parcel in) {
            return new ECMessageNotify();
        }

        @Override
        public ECMessageNotify[] newArray(int size) {
            return new ECMessageNotify[size];
        }
    };
}
