// Stands in for yuyh ImageSelector's LogUtils.
package com.yuyh.library.imgsel.utils;

import android.util.Log;

public class LogUtils {
    public static void i(String msg) {
        Log.i("ImgSel", msg);
    }
}
