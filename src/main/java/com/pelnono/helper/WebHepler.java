/*
 * Opens URLs: http: links go to a Chrome Custom Tab when Chrome offers the custom tabs service,
 * and otherwise to the in-app WebViewActivity. Any other URL is handed to the system with
 * ACTION_VIEW. isCustomTabsSupported decides between the two http: paths by asking the package
 * manager.
 */
package com.pelnono.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.customtabs.CustomTabsIntent;

import com.pelnono.ui.WebViewActivity;

import java.util.List;

/**
 * 处理webview
 */

public class WebHepler {
    private static final String CUSTOM_TABS_SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";
    private static final String CHROME_PACKAGE = "com.android.chrome";


    public static void openAboutUs(Context context) {
    }




    public static void openHelpe(Context context) {
    }

    public static void openRegisterAgreement(Context context) {
    }

    public static void openToBeTeacherAgreement(Context context) {
    }


    /**
     * 打开网页
     */
    public static void openWeb(Context context, String url) {
        // Only the exact http: prefix matches, so an https: URL takes the ACTION_VIEW branch.
        if (url.startsWith("http:")) {
            if (isCustomTabsSupported(context)) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShowTitle(true);
                CustomTabsIntent customTabsIntent = builder.build();

                Uri uri = Uri.parse(url);
                if (context instanceof Activity) {
                    // From an Activity, launchUrl starts the tab with the builder's settings.
                    customTabsIntent.launchUrl((Activity) context, uri);
                } else {
                    Intent intent = customTabsIntent.intent;
                    intent.setData(uri);
                    // A non-Activity context needs NEW_TASK to start an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // startActivity with an options bundle needs API level 16 or higher.
                    if (Build.VERSION.SDK_INT >= 16) {
                        context.startActivity(intent, customTabsIntent.startAnimationBundle);
                    } else {
                        context.startActivity(intent);
                    }
                }

            } else {
                WebViewActivity.open(context, url);
            }
        } else {
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }

    }


    /**
     * Only the Chrome package is queried, so another browser that offers custom tabs still yields
     * false.
     */
    private static boolean isCustomTabsSupported(@NonNull Context context) {
        Intent serviceIntent = new Intent(CUSTOM_TABS_SERVICE_ACTION);
        serviceIntent.setPackage(CHROME_PACKAGE);
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        // A null or empty result counts as unsupported.
        return !(resolveInfos == null || resolveInfos.isEmpty());
    }

}
