// Stand-in for the Tencent X5 WebViewClient: Android's own WebViewClient (overrides take android.webkit types).
package com.tencent.smtt.sdk;

public class WebViewClient extends android.webkit.WebViewClient {
}
