// Stand-in for the YunTongXun ECSDK's ECChatManager: every message sent reports success (code 200) on the main thread.
package com.yuntongxun.ecsdk;

public class ECChatManager {
    public interface OnSendMessageListener {
        void onSendMessageComplete(ECError error, ECMessage message);

        void onProgress(String msgId, int total, int progress);
    }

    public void sendMessage(final ECMessage message, final OnSendMessageListener listener) {
        if (listener != null) ECDevice.post(() -> listener.onSendMessageComplete(new ECError(200, "OK"), message));
    }
}
