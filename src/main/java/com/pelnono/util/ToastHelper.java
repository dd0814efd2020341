/*
 * Shows short toasts from either text or a string resource id, with the text first and the context
 * second.
 */
package com.pelnono.util;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    public static void ShowToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void ShowToast(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
