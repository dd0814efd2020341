/*
 * Static helpers for dialing, converting timestamps between seconds and milliseconds, launching
 * another installed app, converting between dp and pixels, and reading this app's version from the
 * package manager.
 */
package com.pelnono.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class CommonUtil {

    public static void dial(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * PHP timestamps are seconds; Java ones are milliseconds.
     */
    public static long phpTimeStamp2Java(long timeStamp) {
        return timeStamp * 1000;
    }

    /**
     * Integer division drops the remainder, so 1500 ms becomes 1 s; a null argument throws when it
     * is unboxed.
     */
    public static Long JavaTimeStamp2php(Long timeStamp) {
        return timeStamp / 1000;
    }

    public static Intent getOpenAppIntent(Context context, String packageName) {
        // Null when the package is not installed or has no launcher activity, so callers must
        // check before starting it. NEW_TASK allows it to be started from a context that is not an
        // activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static float convertDpToPixel(float dp, Context context) {
        // density is the dp scale, so at 2.0, 10 dp becomes 20 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float converPixelToDp(float px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static String getVersion(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup of the app's own package is not expected to fail; if it does, the checked
            // exception is rethrown as an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
