// Stand-in for the VCamera recorder SDK's DeviceUtils.
package com.yixia.camera.util;

import android.content.Context;
import android.os.Build;

public class DeviceUtils {
    public static boolean isZte() {
        return "ZTE".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dipToPX(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
