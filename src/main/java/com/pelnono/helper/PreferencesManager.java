/*
 * Lazily created singleton over one private SharedPreferences file, with typed getters that return
 * fixed defaults and setters that write synchronously through commit. getInstance creates the
 * instance from MyApplication when initializeInstance was not called first.
 */
package com.pelnono.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnono.MyApplication;

public class PreferencesManager {
    private final SharedPreferences preferences;

    private static PreferencesManager instance;

    private static final String PREF_NAME = "cn.ichezhidao";

    private PreferencesManager(Context context) {
        // The application context is used, so the file does not depend on the caller's context
        // lifetime.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, and only the first call creates the instance; later contexts are ignored.
     */
    public static synchronized void initializeInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager(context);
        }
    }

    public static synchronized PreferencesManager getInstance() {
        if (instance == null) {
            initializeInstance(MyApplication.getInstance());
        }
        return instance;
    }

    public void setValue(String key, long value) {
        // commit writes to disk synchronously and blocks the calling thread until it finishes.
        preferences.edit().putLong(key, value).commit();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void setValue(String key, double value) {
        // Doubles are stored as raw long bits; reading the key with getLong returns that bit
        // pattern, not the number.
        preferences.edit().putLong(key, Double.doubleToLongBits(value)).commit();
    }

    public void setValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public double getDouble(String key) {
        // A missing key reads as bits 0, which decodes to 0.0.
        return Double.longBitsToDouble(preferences.getLong(key, 0));
    }

    public String getString(String key) {
        // A missing key returns an empty string, never null.
        return preferences.getString(key, "");
    }

    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setValue(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    public boolean clear() {
        // Removes every key in this file, the JPush records included, and returns whether the
        // commit succeeded.
        return preferences.edit().clear().commit();
    }
}
