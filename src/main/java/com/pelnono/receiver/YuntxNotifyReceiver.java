/*
 * Receives Yuntongxun IM SDK callbacks and either acts on them directly or forwards them to the
 * nested NotifyService. Forwarding builds an intent that tags the work with an opcode (call or
 * message) and, for messages, a numeric sub-type, with the SDK object under "sdk_im_message".
 * NotifyService reads the opcode back, and dispatchMessage then switches on the sub-type. Incoming
 * voice calls open AudioReceiverActivity straight from the receiver, and a notification click
 * opens MainActivity with the sender.
 */
package com.pelnono.receiver;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.pelnono.MyApplication;
import com.pelnono.ui.groupNavi.audioReceiver.AudioReceiverActivity;
import com.pelnono.ui.main.MainActivity;
import com.pelnono.util.ToastHelper;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDeviceType;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.ECMultiDeviceState;
import com.yuntongxun.ecsdk.ECVoIPCallManager;
import com.yuntongxun.ecsdk.booter.ECNotifyReceiver;
import com.yuntongxun.ecsdk.im.ECMessageNotify;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;

/**
 * Overrides the SDK receiver's callbacks. The helpers below keep the intent keys and opcodes in
 * one place, shared with NotifyService.
 */
public class YuntxNotifyReceiver extends ECNotifyReceiver {

	/**
	 * Opcodes start at 1 because NotifyService treats 0, the default of a missing extra, as
	 * invalid.
	 */
	public static final int EVENT_TYPE_CALL = 1;

	public static final int EVENT_TYPE_MESSAGE = 2;

	/**
	 * Holds the extra key for the message sub-type (17, 19 or 20). dispatchMessage treats a
	 * missing value as -1.
	 */
	public static final String MESSAGE_SUB_TYPE = "message_type";


	public static final String SERVICE_OPT_CODE = "service_opt_code";

	/**
	 * Targets NotifyService using the receiver's getContext() and stores the opcode under
	 * SERVICE_OPT_CODE.
	 */
	public Intent buildServiceAction(int code) {
		Intent service = new Intent(getContext(), NotifyService.class);
		service.putExtra(SERVICE_OPT_CODE, code);
		return service;
	}

	/**
	 * Always uses the message opcode. The operator value becomes the sub-type that dispatchMessage
	 * switches on.
	 */
	public Intent buildMessageServiceAction(int operator) {
		Intent service = buildServiceAction(
				YuntxNotifyReceiver.EVENT_TYPE_MESSAGE);
		service.putExtra(MESSAGE_SUB_TYPE, operator);
		return service;
	}


	/**
	 * Builds "您的账号在另外的" followed by the device label and either 登录 (online) or 下线 (offline). It
	 * shows the result with the application context, so it does not depend on any activity. A null
	 * state shows nothing.
	 */
	public void showToast(ECMultiDeviceState deviceState) {
		if (deviceState != null) {
			StringBuilder builder = new StringBuilder();
			String deviceName = null;
			if (deviceState.getDeviceType() == ECDeviceType.ANDROID_PAD) {
				deviceName = "安卓pad端";
			} else if (deviceState.getDeviceType() == ECDeviceType.IPAD) {
				deviceName = "ipad设备端";
			} else if (deviceState.getDeviceType() == ECDeviceType.PC) {
				deviceName = "pc电脑端";
			} else if (deviceState.getDeviceType() == ECDeviceType.WEB) {
				deviceName = "web浏览器端";
			} else if (deviceState.getDeviceType() == ECDeviceType.IPHONE) {
				deviceName = "苹果手机端";
			} else if (deviceState.getDeviceType() == ECDeviceType.ANDROID_PHONE) {
				deviceName = "安卓手机端";
			} else if (deviceState.getDeviceType() == ECDeviceType.UN_KNOW) {
				deviceName = "未知设备上";
			}
			String stateMsg = deviceState.isOnline() ? "登录" : "下线";
			String toastMsg = builder.append("您的账号在另外的").append(deviceName).append(stateMsg)
					.toString();
			ToastHelper.ShowToast(toastMsg, MyApplication.getInstance());
		}
	}

	@Override
	public void onReceivedMessage(Context context, ECMessage msg) {
		// Sub-type 17 marks a plain IM message. The message travels as a parcelable extra for
		// dispatchMessage to read back.
		Intent msgIntent = buildMessageServiceAction(17);
		msgIntent.putExtra("sdk_im_message", msg);
		context.startService(msgIntent);
	}

	@Override
	public void onCallArrived(Context context, Intent intent) {
		Intent service = buildServiceAction(EVENT_TYPE_CALL);
		// All call extras are copied onto the service intent. For this opcode, NotifyService only
		// logs.
		service.putExtras(intent);
		context.startService(service);
		Logger.i("onCallArrived");
		Bundle bundle = intent.getExtras();
		// Logs every extra before the call type is examined.
		for(String key : bundle.keySet()){
			Log.d("Bundle Debug", key + " = \"" + bundle.get(key) + "\"");
		}
		// Only bundles that carry a call type are inspected, and only VOICE calls open the
		// answering screen. Any other type starts nothing here.
		if(bundle.containsKey("com.ccp.phone.call_type")){
			ECVoIPCallManager.CallType callType = (ECVoIPCallManager.CallType) bundle.getSerializable("com.ccp.phone.call_type");
			String callId = bundle.getString("com.ccp.phone.callId");
			String caller = bundle.getString("com.ccp.phone.caller");
			if(callType == ECVoIPCallManager.CallType.VOICE){
				Intent i = new Intent(context, AudioReceiverActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("caller",caller);
				i.putExtra("callId",callId);
				context.startActivity(i);
			}
		}
	}

	@Override
	public void onReceiveGroupNoticeMessage(Context context,
			ECGroupNoticeMessage msg) {
		// Sub-type 19 carries a group notice message.
		Intent msgIntent = buildMessageServiceAction(19);
		msgIntent.putExtra("sdk_im_message", msg);
		context.startService(msgIntent);
	}

	@Override
	public void onNotificationClicked(Context context, int notifyType,
			String sender) {
		Logger.v("ECSDK_Demo.YuntxNotifyReceiver"+"onNotificationClicked notifyType "
				+notifyType+" ,sender "+ sender);
		// 启动应用
		Intent i = new Intent(context, MainActivity.class);
		// The sender is passed as "Main_Session". SINGLE_TOP with CLEAR_TOP reuses an existing
		// MainActivity, clearing the activities above it, instead of creating a new one.
		i.putExtra("Main_Session", sender);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(i);
	}

	@Override
	public void onReceiveMessageNotify(Context context, ECMessageNotify notify) {
		// Sub-type 20 carries a message notify object.
		Intent msgIntent = buildMessageServiceAction(20);
		msgIntent.putExtra("sdk_im_message", notify);
		context.startService(msgIntent);
	}

	@Override
	public void onSoftVersion(Context context, String version, String url,
			boolean force) {
		// Keeps the SDK's own handling and then logs the version, URL and force flag.
		super.onSoftVersion(context, version, url, force);
		Log.e("aaaa", version + url + force);
	}

	/**
	 * Started-only service that unpacks the intents built above. onBind returns null, so clients
	 * cannot bind to it.
	 */
	public static class NotifyService extends Service {

		public static final String TAG = "ECSDK_Demo.NotifyService";

		@Override
		public IBinder onBind(Intent intent) {
			return null;
		}

		private void handleIntent(Intent intent) {
			if (intent == null) {
				Logger.e(TAG, "receiveImp receiveIntent == null");
				return;
			}
			Logger.i(TAG, "intent:action "+ intent.getAction());

			// A missing opcode reads as 0 and is rejected before the switch.
			int opt = intent.getIntExtra(SERVICE_OPT_CODE, 0);
			if (opt == 0) {
				Logger.e(TAG, "receiveImp invalid opcode.");
				return;
			}

			switch (opt) {
			case EVENT_TYPE_CALL:
				Logger.d(TAG, "receive call event ");
				break;
			case EVENT_TYPE_MESSAGE:
				dispatchMessage(intent);
				break;
			}
		}

		@Override
		public void onStart(Intent intent, int startId) {
			super.onStart(intent, startId);
			// The default onStartCommand calls onStart. Handling only below API 5 here means newer
			// devices process each intent once, in onStartCommand.
			if (Build.VERSION.SDK_INT < 5) {
				handleIntent(intent);
			}
		}

		@Override
		public int onStartCommand(Intent intent, int flags, int startId) {
			Logger.v(TAG +String.format(
					"onStartCommand flags :%d startId :%d intent %s", flags,
					startId, intent));
			handleIntent(intent);
			// Returns the default start mode. This call is also what invokes onStart, which skips
			// handling on newer APIs.
			return super.onStartCommand(intent, flags, startId);
		}

		private void dispatchMessage(Intent intent) {
			if (intent == null) {
				Logger.v(TAG+"dispatch receive message fail.");
				return;
			}
			// Without a sub-type, the intent is dropped.
			int messageType = intent.getIntExtra(MESSAGE_SUB_TYPE, -1);
			if (messageType == -1) {
				return;
			}
			switch (messageType) {
			case 17: // 收到消息
				// Each case reads "sdk_im_message" back as the type the receiver stored for that
				// sub-type. A mismatch between sub-type and payload would cast wrongly.
				ECMessage msg = intent.getParcelableExtra("sdk_im_message");
				break;

			case 19: // 群组通知
				ECGroupNoticeMessage groupNoticeMessage = intent
						.getParcelableExtra("sdk_im_message");
				break;
			case 20: // 消息通知
				ECMessageNotify notify = intent
						.getParcelableExtra("sdk_im_message");
				break;
			}
		}

	}
}
