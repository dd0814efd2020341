/*
 * Shows the splash layout and, after a two-second delay, runs a runnable that opens either the
 * guide or the main screen, chosen from the stored guide status.
 */
package com.pelnono;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.pelnono.data.app.AppRepository;

import unnamed.SplashToGuideRunnable;
import unnamed.SplashToMainRunnable;

/**
 * 启动页：首次启动进入引导页，否则进入主页
 */
public class SplashActivity extends Activity {

    private static final long SPLASH_DELAY = 2000;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A status of 0 routes to the guide; any other value routes to the main screen.
        if (new AppRepository().getGuideStatus() == 0) {
            handler.postDelayed(new SplashToGuideRunnable(this), SPLASH_DELAY);
        } else {
            handler.postDelayed(new SplashToMainRunnable(this), SPLASH_DELAY);
        }
    }
}
