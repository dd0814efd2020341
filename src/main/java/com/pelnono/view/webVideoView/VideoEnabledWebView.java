/*
 * A WebView subclass that holds a VideoEnabledWebChromeClient field and exposes it through a
 * static accessor. It also has an inner class that carries a reference to its view.
 */
package com.pelnono.view.webVideoView;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * A web view that keeps its VideoEnabledWebChromeClient, so a page's script can end full-screen video.
 */
public class VideoEnabledWebView extends WebView {

    /**
     * Each instance is tied to the web view that created it, reachable through webView.
     */
    public class JavascriptInterface {
        public final VideoEnabledWebView webView = VideoEnabledWebView.this;
    }

    private VideoEnabledWebChromeClient videoEnabledWebChromeClient;

    /**
     * Returns the stored field as it is, which may be null.
     */
    public static VideoEnabledWebChromeClient getChromeClient(VideoEnabledWebView webView) {
        return webView.videoEnabledWebChromeClient;
    }

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
