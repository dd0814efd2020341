/*
 * Marks one message as read on the server. start() puts the id into an intent extra, and each
 * start request sends one request for it. Both outcomes call stopSelf(startId), which stops the
 * service only when that id is the latest start, so a request that finishes while a newer one is
 * pending leaves the service running.
 */
package com.pelnono.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.JsonObject;
import com.pelnono.data.CallBack;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.api.AppApi;

/**
 * usage: 把一条系统消息标记为已读
 */
public class MessageSetReadService extends Service {

    public static void start(Context context, Long id) {
        Intent intent = new Intent(context, MessageSetReadService.class);
        // The key must match the one read in onStartCommand.
        intent.putExtra("extras_id", id);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A missing extra reads as 0, and that id is still sent.
        long id = intent.getLongExtra("extras_id", 0);
        AppApi.getInstance().setMessageRead(id).enqueue(new ApiCallBack<>(new CallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                stopSelf(startId);
            }

            @Override
            public void onError(String error) {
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
