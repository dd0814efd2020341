/*
 * Handles JPush broadcasts by switching on the intent action. Most actions are only logged. Two
 * actions parse the "extra" JSON and branch on its integer "event" field. For custom messages, one
 * event opens a confirmation screen and another logs the user out. For opened notifications,
 * events decide which screen to show, and the app is opened as a fallback. printBundle flattens
 * every extra into one log string before any branch runs.
 */
package com.pelnono.jpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.pelnono.MyApplication;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.goldConfirm.GoldConfirmActivity;
import com.pelnono.ui.message.MessageDetailActivity;
import com.pelnono.util.CommonUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	/**
	 * Reads the extras once. Every branch below pulls its values from the same bundle.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

		// The registration id is only logged here and is not stored anywhere.
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
			try {
				// A missing or non-JSON extra, or a missing "event" key, throws an exception. The
				// catch at the end of this branch swallows it, so nothing is started.
				JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
				int event = json.getInt("event");
				//处理确认扣费事件
				if (event == 8) {
					// The "data" object is passed on as a string under "extras_bean".
					// startActivities stacks the intent from getOpenAppIntent below it, so the
					// confirmation screen shows on top. FLAG_ACTIVITY_NEW_TASK is required because
					// a receiver's context is not an activity.
					JSONObject jData = json.getJSONObject("data");

					Intent intent1 = new Intent(context, GoldConfirmActivity.class);
					intent1.putExtra("extras_bean", jData.toString());
					intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivities(new Intent[]{CommonUtil.getOpenAppIntent(context, "com.pelnono"), intent1});
					NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
					// Clears every notification this app has posted, not only the one that
					// triggered this event.
					manager.cancelAll();
				} else if (event == 9) {  //登录冲突
					// The logout happens whether or not any screen is open. The login screen is
					// started only when MyApplication counts at least one live activity.
					UserRepository.setLogout();
					if (MyApplication.activityNums>0){
						Intent intent1 = new Intent(context, LoginActivity.class);
						intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// REORDER_TO_FRONT brings an existing LoginActivity forward instead of
						// stacking a second copy. The boolean extra tells it how it was opened.
						intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						intent1.putExtra("extras_bean", true);
						context.startActivities(new Intent[]{CommonUtil.getOpenAppIntent(context, "com.pelnono"), intent1});
						NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
						manager.cancelAll();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			// The notification id is only logged.
			int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
			printBundle(bundle);
			try {
				// For opened notifications, the path depends on the event value. Event 7 opens a
				// message detail, event 9 opens login without logging out here, and any other
				// value just opens the app.
				JSONObject jResponese = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
				int event = jResponese.getInt("event");
				if (event == 7) {
					JSONObject jData = jResponese.getJSONObject("data");
					String id = jData.getString("system_message_id");
					Intent intent1 = new Intent(context, MessageDetailActivity.class);
					// The id arrives as a string and is parsed to a long. A non-numeric id throws,
					// and the catch below still opens the app.
					intent1.putExtra("extras_id",Long.parseLong(id));
					intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivities(new Intent[]{CommonUtil.getOpenAppIntent(context, "com.pelnono"), intent1});
				} else if (event == 9) {
					Intent intent1 = new Intent(context, LoginActivity.class);
					intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					context.startActivities(new Intent[]{CommonUtil.getOpenAppIntent(context, "com.pelnono"), intent1});
				} else {
					context.startActivity(CommonUtil.getOpenAppIntent(context, "com.pelnono"));
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A failure anywhere in parsing still brings the app up, so tapping a notification
				// always opens something.
				context.startActivity(CommonUtil.getOpenAppIntent(context, "com.pelnono"));
			}

			
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
			// The flag defaults to false when the extra is absent.
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	// 拼接所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		// Each known key is read with its real type: the notification id as an int, the connection
		// flag as a boolean, and the extra as JSON. Every other key is read as a string.
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			}else if(key.equals(JPushInterface.EXTRA_EXTRA)){
				// An empty extra is skipped and adds no line. Note that a missing extra string
				// would throw here before the check.
				if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
					Log.i(TAG, "This message has no Extra data");
					continue;
				}
				
				try {
					JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
					Iterator<String> it =  json.keys();
					
					// Each top-level key of the extra JSON becomes its own "key: value: [k - v]"
					// line. Nested objects are printed as their JSON text by optString.
					while (it.hasNext()) {
						String myKey = it.next().toString();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					Log.e(TAG, "Get message extra JSON error!");
				}
				
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}
}
