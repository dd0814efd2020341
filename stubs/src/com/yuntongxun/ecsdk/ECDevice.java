// Stand-in for the YunTongXun ECSDK's ECDevice.
package com.yuntongxun.ecsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Initialising and logging in succeed at once, reported through the listeners on the main thread; the managers
 * are plain local objects.
 */
public class ECDevice {
    public interface InitListener {
        void onInitialized();

        void onError(Exception e);
    }

    public interface OnECDeviceConnectListener {
        void onConnect();

        void onDisconnect(ECError error);

        void onConnectState(ECConnectState state, ECError error);
    }

    public interface OnLogoutListener {
        void onLogout();
    }

    public enum ECConnectState { CONNECT_FAILED, CONNECT_SUCCESS }

    static String userId;
    private static OnECDeviceConnectListener connectListener;
    private static final ECMeetingManager meetingManager = new ECMeetingManager();
    private static final ECVoIPSetupManager setupManager = new ECVoIPSetupManager();
    private static final ECVoIPCallManager callManager = new ECVoIPCallManager();
    private static final ECChatManager chatManager = new ECChatManager();

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void initial(Context context, final InitListener listener) {
        post(listener::onInitialized);
    }

    public static void setOnDeviceConnectListener(OnECDeviceConnectListener listener) {
        connectListener = listener;
    }

    /**
     * The listener is dropped here, so no incoming message ever arrives; the real SDK hands each
     * received IM message to it.
     */
    public static void setOnChatReceiveListener(OnChatReceiveListener listener) {
    }

    public static void login(ECInitParams params) {
        userId = params.userId;
        post(() -> {
            if (connectListener == null) return;
            connectListener.onConnect();
            connectListener.onConnectState(ECConnectState.CONNECT_SUCCESS, new ECError(200, "OK"));
        });
    }

    public static void logout(final OnLogoutListener listener) {
        userId = null;
        if (listener != null) post(listener::onLogout);
    }

    public static ECMeetingManager getECMeetingManager() {
        return meetingManager;
    }

    public static ECVoIPSetupManager getECVoIPSetupManager() {
        return setupManager;
    }

    public static ECVoIPCallManager getECVoIPCallManager() {
        return callManager;
    }

    public static ECChatManager getECChatManager() {
        return chatManager;
    }
}
