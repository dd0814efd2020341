/*
 * When run, calls loadUrl with the stored URL on the bridge's field a, so the load can be queued
 * as a Runnable rather than made in place.
 */
package unnamed;

import com.unionpay.WebViewJavascriptBridge;

public final class LoadUrlRunnable
        implements Runnable {


    public LoadUrlRunnable(WebViewJavascriptBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public final void run()
    {
        bridge.a.loadUrl(url);
    }


    final WebViewJavascriptBridge bridge;
    final String url;
}
