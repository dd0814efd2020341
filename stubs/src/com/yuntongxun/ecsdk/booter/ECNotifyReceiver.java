// Stand-in for the YunTongXun ECSDK's ECNotifyReceiver.
package com.yuntongxun.ecsdk.booter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.ECMessageNotify;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;

/**
 * A BroadcastReceiver base that turns the broadcasts below (the stand-in's own actions and extras) into its
 * callbacks. An incoming call broadcast carries the call's extras and is handed on as it is.
 */
public abstract class ECNotifyReceiver extends BroadcastReceiver {
    public static final String ACTION_CALL_ARRIVED = "com.yuntongxun.ecsdk.action.CALL_ARRIVED";
    public static final String ACTION_MESSAGE = "com.yuntongxun.ecsdk.action.MESSAGE";
    public static final String ACTION_GROUP_NOTICE = "com.yuntongxun.ecsdk.action.GROUP_NOTICE";
    public static final String ACTION_MESSAGE_NOTIFY = "com.yuntongxun.ecsdk.action.MESSAGE_NOTIFY";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.yuntongxun.ecsdk.action.NOTIFICATION_CLICKED";
    public static final String ACTION_SOFT_VERSION = "com.yuntongxun.ecsdk.action.SOFT_VERSION";
    /** Parcelable ECMessage, ECGroupNoticeMessage or ECMessageNotify. */
    public static final String EXTRA_MESSAGE = "com.yuntongxun.ecsdk.extra.MESSAGE";
    public static final String EXTRA_NOTIFY_TYPE = "com.yuntongxun.ecsdk.extra.NOTIFY_TYPE";
    public static final String EXTRA_SENDER = "com.yuntongxun.ecsdk.extra.SENDER";
    public static final String EXTRA_VERSION = "com.yuntongxun.ecsdk.extra.VERSION";
    public static final String EXTRA_URL = "com.yuntongxun.ecsdk.extra.URL";
    public static final String EXTRA_FORCE = "com.yuntongxun.ecsdk.extra.FORCE";

    private Context context;

    public Context getContext() {
        return context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String action = intent.getAction();
        if (ACTION_CALL_ARRIVED.equals(action)) {
            onCallArrived(context, intent);
        } else if (ACTION_MESSAGE.equals(action)) {
            onReceivedMessage(context, (ECMessage) intent.getParcelableExtra(EXTRA_MESSAGE));
        } else if (ACTION_GROUP_NOTICE.equals(action)) {
            onReceiveGroupNoticeMessage(context, (ECGroupNoticeMessage) intent.getParcelableExtra(EXTRA_MESSAGE));
        } else if (ACTION_MESSAGE_NOTIFY.equals(action)) {
            onReceiveMessageNotify(context, (ECMessageNotify) intent.getParcelableExtra(EXTRA_MESSAGE));
        } else if (ACTION_NOTIFICATION_CLICKED.equals(action)) {
            onNotificationClicked(context, intent.getIntExtra(EXTRA_NOTIFY_TYPE, 0), intent.getStringExtra(EXTRA_SENDER));
        } else if (ACTION_SOFT_VERSION.equals(action)) {
            onSoftVersion(context, intent.getStringExtra(EXTRA_VERSION), intent.getStringExtra(EXTRA_URL), intent.getBooleanExtra(EXTRA_FORCE, false));
        }
    }

    public abstract void onReceivedMessage(Context context, ECMessage message);

    public abstract void onCallArrived(Context context, Intent intent);

    public abstract void onReceiveGroupNoticeMessage(Context context, ECGroupNoticeMessage notice);

    public abstract void onNotificationClicked(Context context, int notifyType, String sender);

    public abstract void onReceiveMessageNotify(Context context, ECMessageNotify notify);

    public void onSoftVersion(Context context, String version, String url, boolean force) {
    }
}
