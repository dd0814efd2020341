package com.pelnono.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.app.LocationRepository;

import unnamed.LocationReportCallBack;

/**
 * usage: 定位一次，保存到本地并上报服务器，然后停止
 */
public class LocationService extends Service {
    private LocationClient locationClient;
    private LocationRepository locationRepository = new LocationRepository();

    public static void start(Context context) {
        context.startService(new Intent(context, LocationService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LocationReceiver receiver = new LocationReceiver();
        receiver.locationService = this;
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        locationClient = new LocationClient(getApplicationContext());
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(receiver);
        locationClient.start();
    }

    @Override
    public void onDestroy() {
        locationClient.stop();
        locationRepository.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public class LocationReceiver implements BDLocationListener {
        public LocationService locationService;

        @Override
        public void onReceiveLocation(BDLocation location) {
            locationClient.stop();
            locationRepository.saveBDLocation(location);
            locationRepository.saveLatitude(location.getLatitude());
            locationRepository.saveLongitude(location.getLongitude());
            new AppRepository().saveCurrentCity(location.getCity());
            locationRepository.saveLocationToServer(location.getLatitude(), location.getLongitude(), new LocationReportCallBack(this));
        }
    }
}
