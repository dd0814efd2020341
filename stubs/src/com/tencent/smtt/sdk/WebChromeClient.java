// Stand-in for the Tencent X5 WebChromeClient: Android's own WebChromeClient, handing its progress call on with the X5 WebView type.
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        onProgressChanged((WebView) view, newProgress);
    }
}
