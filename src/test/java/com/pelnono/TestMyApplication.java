package com.pelnono;

import com.pelnono.helper.PreferencesManager;

/**
 * Robolectric uses this in place of MyApplication: the app is pointed at the backend stand-in
 * through its own "base_domain" setting before anything reads it.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesManager.getInstance().setValue("base_domain", Backend.url());
    }
}
