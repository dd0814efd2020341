/*
 * Fetches the current user's account through UserApi and saves it with UserRepository, once per
 * start request. Both success and failure call stopSelf with the request's startId, which stops
 * the service only when no newer start has arrived. A failed request saves nothing.
 */
package com.pelnono.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.pelnono.bean.AccountBean;
import com.pelnono.data.CallBack;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.api.UserApi;

/**
 * usage: 从服务器刷新当前用户信息并保存，保存后发出UserInfoRefreshEvent
 */
public class UserInfoRefreshService extends Service {

    public static void start(Context context) {
        context.startService(new Intent(context, UserInfoRefreshService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        UserApi.getInstance().getUserInfo().enqueue(new ApiCallBack<>(new CallBack<AccountBean>() {
            @Override
            public void onSuccess(AccountBean response) {
                UserRepository.saveUser(response);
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
