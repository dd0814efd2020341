package com.pelnono;

/**
 * App-wide switches and keys.
 */
public class Config {
    public static boolean IS_DISABLE_LOG = false;
    public static String JPUSH_TAG = "pelnono";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
