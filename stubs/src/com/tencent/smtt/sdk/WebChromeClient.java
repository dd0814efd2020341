// Stand-in for the Tencent X5 WebChromeClient: Android's own WebChromeClient (overrides take android.webkit types).
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
