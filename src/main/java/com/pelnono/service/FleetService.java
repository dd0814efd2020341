/*
 * Service that tells the server the user has entered or left the fleet map. Whether the fleet_id
 * extra is present decides the request. postInMap adds it, which leads to activeInMap.
 * postLeaveMap leaves it out, which leads to leaveMap. Either outcome stops the service for that
 * start id.
 */
package com.pelnono.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.pelnono.bean.post.ActiveMapPostBean;
import com.pelnono.data.CallBack;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.api.FleetApi;

import org.json.JSONObject;

/**
 * usage: 通知服务器当前用户进入（带车队id）或离开车队地图
 */
public class FleetService extends Service {

    /**
     * The Long goes in as a Serializable extra, so postInMap(context, null) still sets fleet_id,
     * and getLongExtra then returns 0.
     */
    public static void postInMap(Context context, Long fleetId) {
        context.startService(new Intent(context, FleetService.class).putExtra("fleet_id", fleetId));
    }

    public static void postLeaveMap(Context context) {
        context.startService(new Intent(context, FleetService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // One callback serves both requests; it ignores the response and only stops the service.
        CallBack<JSONObject> callBack = new CallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                stopSelf(startId);
            }

            @Override
            public void onError(String error) {
                stopSelf(startId);
            }
        };
        // A null intent falls through to leaveMap, just like a missing extra.
        if (intent != null && intent.hasExtra("fleet_id")) {
            FleetApi.getInstance().activeInMap(new ActiveMapPostBean(intent.getLongExtra("fleet_id", 0))).enqueue(new ApiCallBack<>(callBack));
        } else {
            FleetApi.getInstance().leaveMap().enqueue(new ApiCallBack<>(callBack));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
