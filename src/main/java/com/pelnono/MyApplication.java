/*
 * Sets up app-wide services when the process starts. It keeps a static handle to itself and
 * records the screen width. It then configures logging, registers activity lifecycle tracking and
 * initializes preferences, push and the voice SDK. The voice SDK reports its outcome through
 * ECInitListener. setupEcDevice is the separate step that attaches the connection, chat and VoIP
 * listeners afterwards.
 */
package com.pelnono;

import android.app.Application;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.pelnono.helper.PreferencesManager;
import com.yuntongxun.ecsdk.ECDevice;

import cn.jpush.android.api.JPushInterface;
import unnamed.AppActivityCallbacks;
import unnamed.ECChatReceiver;
import unnamed.ECConnectListener;
import unnamed.ECInitListener;
import unnamed.VoIPListener;

/**
 * usage: 应用入口，初始化偏好、推送、日志和语音SDK
 */
public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static MyApplication instance;

    /**
     * 已启动未停止的Activity数量，由AppActivityCallbacks维护
     */
    public static int activityNums;

    private int screenWidth;

    public static MyApplication getInstance() {
        return instance;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initializer runs, so code they trigger can already reach the
        // application through getInstance.
        instance = this;
        // Width in pixels, read once here and never updated afterwards.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        Logger.init("pelnono").logLevel(Config.IS_DISABLE_LOG ? LogLevel.NONE : LogLevel.FULL);
        registerActivityLifecycleCallbacks(new AppActivityCallbacks(this));
        PreferencesManager.initializeInstance(this);
        JPushInterface.init(this);
        // Initialization completes through ECInitListener, which is handed this application.
        ECDevice.initial(this, new ECInitListener(this));
    }

    /**
     * 语音SDK初始化成功后注册连接、消息和通话监听
     */
    public static void setupEcDevice(MyApplication application) {
        ECDevice.setOnDeviceConnectListener(new ECConnectListener(application));
        ECDevice.setOnChatReceiveListener(new ECChatReceiver(application));
        ECDevice.getECVoIPCallManager().setOnVoIPCallListener(new VoIPListener(application));
    }
}
