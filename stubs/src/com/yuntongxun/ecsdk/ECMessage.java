// Stand-in for the YunTongXun ECSDK's ECMessage: an IM message (text bodies only), Parcelable for intents.
package com.yuntongxun.ecsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yuntongxun.ecsdk.im.ECTextMessageBody;

public class ECMessage implements Parcelable {
    public enum Type { TXT }

    private Type type;
    private String from, to;
    private ECMessageBody body;

    public static ECMessage createECMessage(Type type) {
        ECMessage message = new ECMessage();
        message.type = type;
        return message;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setBody(ECMessageBody body) {
        this.body = body;
    }

    public ECMessageBody getBody() {
        return body;
    }

    public String getTo() {
        return to;
    }

    public String getForm() {
        return from;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type.name());
        out.writeString(from);
        out.writeString(to);
        // Only a text body crosses the parcel; the real ECMessage also has a message id and other
        // body types, which this stub lacks.
        out.writeString(body instanceof ECTextMessageBody ? ((ECTextMessageBody) body).getMessage() : null);
    }

    public static final Creator<ECMessage> CREATOR = new Creator<ECMessage>() {
        @Override
        public ECMessage createFromParcel(Parcel in) {
            ECMessage message = createECMessage(Type.valueOf(in.readString()));
            message.from = in.readString();
            message.to = in.readString();
            String text = in.readString();
            if (text != null) message.body = new ECTextMessageBody(text);
            return message;
        }

        @Override
        public ECMessage[] newArray(int size) {
            return new ECMessage[size];
        }
    };
}
