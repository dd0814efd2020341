/*
 * Background service that sends one agree request for a coin-deduction application each time it is
 * started. start packs the id into an Intent. onStartCommand enqueues the request and stops the
 * service for that start id once the request finishes, showing a toast on error.
 */
package com.pelnono.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.JsonObject;
import com.pelnono.data.CallBack;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.api.UserApi;
import com.pelnono.util.ToastHelper;

/**
 * usage: 同意i金币抵扣申请(POST user/score/deduction/agree)
 */
public class ConfirmDeductGoldService extends Service {

    public static void start(Context context, int id) {
        context.startService(new Intent(context, ConfirmDeductGoldService.class).putExtra("extras_id", id));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A missing extra sends id 0; START_NOT_STICKY means the system never restarts the service
        // with a null intent.
        UserApi.getInstance().confirmDeductGold(intent.getIntExtra("extras_id", 0)).enqueue(new ApiCallBack<>(new CallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                // stopSelf(startId) stops the service only if this was the latest start, so
                // overlapping requests all get to finish.
                stopSelf(startId);
            }

            @Override
            public void onError(String error) {
                ToastHelper.ShowToast(error, ConfirmDeductGoldService.this);
                stopSelf(startId);
            }
        }));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
