package com.pelnono.view.webVideoView;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * Chrome client of a VideoEnabledWebView; onHideCustomView leaves full-screen video.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {
}
