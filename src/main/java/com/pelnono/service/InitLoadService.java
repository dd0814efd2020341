/*
 * Sends three independent asynchronous requests each time the service is started (the supported
 * city list, all car brands and the about-us content) and passes each successful response to one
 * shared AppRepository to be saved. The requests run side by side with no order between them. A
 * failed request saves nothing.
 */
package com.pelnono.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.pelnono.bean.AboutUsBean;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.bean.City;
import com.pelnono.data.CallBack;
import com.pelnono.data.app.AppRepository;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.api.AppApi;

import java.util.List;

/**
 * usage: 启动时预加载服务城市、车品牌和关于我们，存入缓存
 */
public class InitLoadService extends Service {

    /**
     * Used as the second argument, after 0, of both list requests, so cities and brands ask for
     * the same amount.
     */
    private static final int LOAD_LENGTH = 1000;

    private final AppRepository appRepository = new AppRepository();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppApi.getInstance().getHomeSupportCityList(0, LOAD_LENGTH).enqueue(new ApiCallBack<>(new CallBack<List<City>>() {
            @Override
            public void onSuccess(List<City> response) {
                appRepository.saveHomeSelectCityList(response);
            }

            // Errors are dropped, so a failed request leaves nothing new in the repository.
            @Override
            public void onError(String error) {
            }
        }));
        AppApi.getInstance().getAllCarBrands(0, LOAD_LENGTH).enqueue(new ApiCallBack<>(new CallBack<List<CarBrandBean>>() {
            @Override
            public void onSuccess(List<CarBrandBean> response) {
                appRepository.saveAllCarBrands(response);
            }

            @Override
            public void onError(String error) {
            }
        }));
        AppApi.getInstance().getAboutUs().enqueue(new ApiCallBack<>(new CallBack<AboutUsBean>() {
            @Override
            public void onSuccess(AboutUsBean response) {
                appRepository.saveAboutUs(response);
            }

            @Override
            public void onError(String error) {
            }
        }));
        // The service is not stopped here or in any callback, so it stays started until something
        // outside stops it or the system kills it; START_NOT_STICKY keeps it from being recreated
        // after a kill.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
