// Stand-in for the Tencent X5 WebViewClient: Android's own WebViewClient, handing its page-finished call on with the X5 WebView type.
package com.tencent.smtt.sdk;

public class WebViewClient extends android.webkit.WebViewClient {
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {
        onPageFinished((WebView) view, url);
    }
}
