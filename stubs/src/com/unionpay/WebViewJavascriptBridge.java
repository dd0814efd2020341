// Stand-in for the UnionPay payment control's WebViewJavascriptBridge: its web view and context; answers go nowhere.
package com.unionpay;

import android.content.Context;
import android.webkit.WebView;

public class WebViewJavascriptBridge {
    public WebView a;
    public Context b;

    public static void a(WebViewJavascriptBridge bridge, String eventName, String response) {
    }
}
