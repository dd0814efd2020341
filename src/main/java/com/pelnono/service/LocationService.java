/*
 * Takes location fixes from the Baidu LocationClient and records them. Each fix goes into the
 * repositories as the raw BDLocation, the latitude, the longitude and the city, and its
 * coordinates are then sent to the server. onCreate builds the client and registers the receiver
 * once. Each start request calls start() again, and the receiver stops the client as soon as a fix
 * arrives. onDestroy stops the client and lets the location repository release its resources.
 */
package com.pelnono.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.app.LocationRepository;

import unnamed.LocationReportCallBack;

/**
 * usage: 定位一次，保存位置和当前城市并上报服务器，上报后停止
 */
public class LocationService extends Service {

    private LocationClient locationClient;
    private LocationRepository locationRepository;
    private AppRepository appRepository;

    public static void start(Context context) {
        context.startService(new Intent(context, LocationService.class));
    }

    public class LocationReceiver implements BDLocationListener {
        /**
         * Public reference to the enclosing service, so code that holds only this receiver, such
         * as the LocationReportCallBack built from it, can reach the service.
         */
        public LocationService locationService = LocationService.this;

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stopped before anything is stored, so no further fixes arrive while this one is
            // saved and reported.
            locationClient.stop();
            locationRepository.saveBDLocation(location);
            locationRepository.saveLatitude(location.getLatitude());
            locationRepository.saveLongitude(location.getLongitude());
            appRepository.saveCurrentCity(location.getCity());
            locationRepository.saveLocationToServer(location.getLatitude(), location.getLongitude(), new LocationReportCallBack(this));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationRepository = new LocationRepository();
        appRepository = new AppRepository();
        locationClient = new LocationClient(getApplicationContext());
        // Registered once per service instance, so repeated start requests reuse this listener and
        // never add a second one.
        locationClient.registerLocationListener(new LocationReceiver());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start request, whether or not an earlier fix has already been taken.
        locationClient.start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops the client when the service is destroyed before any fix has arrived.
        locationClient.stop();
        locationRepository.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
