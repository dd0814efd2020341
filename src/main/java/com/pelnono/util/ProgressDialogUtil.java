/*
 * Keeps the dialog that is currently shown in a static field, so any caller can dismiss it.
 */
package com.pelnono.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog at a time.
 */
public class ProgressDialogUtil {
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(String message, Context context) {
        // Dismisses any earlier dialog first, so a second call replaces it and does not stack a
        // new one on top.
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so that a second hide does nothing.
            progressDialog = null;
        }
    }
}
