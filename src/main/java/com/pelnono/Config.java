/*
 * Static app-wide settings: a log switch, a push tag and keys for the platform SDKs.
 */
package com.pelnono;

/**
 * App-wide switches and keys.
 */
public class Config {
    /**
     * MyApplication.onCreate maps true to LogLevel.NONE and false to LogLevel.FULL.
     */
    public static boolean IS_DISABLE_LOG = false;
    public static String JPUSH_TAG = "pelnono";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    public static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
}
