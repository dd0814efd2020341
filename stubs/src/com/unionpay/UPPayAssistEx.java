// Stand-in for the UnionPay payment control's UPPayAssistEx.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * No payment control here; startPay opens UPPayWapActivity, which answers cancel (unpaid) as the activity
 * result.
 */
public class UPPayAssistEx {
    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        ((Activity) context).startActivityForResult(new Intent(context, UPPayWapActivity.class), 10);
    }

    /** Download of the payment app: nothing is downloaded here. */
    public static void a(Context context, String url, String app, String title, String description, String md5) {
    }

    /** Result handed back by the web payment page: ignored here. */
    public static void a(String result) {
    }
}
