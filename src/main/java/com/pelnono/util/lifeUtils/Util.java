/*
 * Shows a two-button alert dialog and hands both the positive and the negative button to the same
 * OnConfirmListener, each through its own wrapper.
 */
package com.pelnono.util.lifeUtils;

import android.app.AlertDialog;
import android.content.Context;

import unnamed.ConfirmAlertOkListener;
import unnamed.ConfirmCancelListener;

public class Util {

    public static void showAlertDialog(Context context, String message, OnConfirmListener listener) {
        // The dialog is built and shown in one chain, so a caller cannot change it before it
        // appears and gets no reference to it.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", new ConfirmAlertOkListener(listener))
                .setNegativeButton("取消", new ConfirmCancelListener(listener))
                .show();
    }
}
