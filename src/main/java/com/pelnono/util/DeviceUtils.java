/*
 * Hides or toggles the soft keyboard through the InputMethodManager system service.
 */
package com.pelnono.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DeviceUtils {

    public static void hideSoftInput(Context context, View view) {
        // The view only supplies a window token, so it need not be the focused view, but a view
        // that is not attached to a window has no token.
        getInputMethodManager(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 键盘显示时隐藏，隐藏时显示
     */
    public static void changeSoftInputStatus(Context context) {
        getInputMethodManager(context).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
