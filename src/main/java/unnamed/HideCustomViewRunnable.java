/*
 * Asks the chrome client of the web view behind the given JavaScript interface to leave
 * custom-view mode; if that web view has no chrome client, running it does nothing.
 */
package unnamed;

import com.pelnono.view.webVideoView.VideoEnabledWebView;

public class HideCustomViewRunnable implements Runnable {
    final VideoEnabledWebView.JavascriptInterface jsInterface;

    public HideCustomViewRunnable(VideoEnabledWebView.JavascriptInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public void run() {
        if (VideoEnabledWebView.getChromeClient(jsInterface.webView) != null) {
            VideoEnabledWebView.getChromeClient(jsInterface.webView).onHideCustomView();
        }
    }
}
