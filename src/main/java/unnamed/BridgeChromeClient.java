/*
 * Routes two WebView chrome events for the bridge. Page alerts become toasts built with the
 * bridge's field b, and console messages are reported as handled so they go no further.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.unionpay.WebViewJavascriptBridge;

public final class BridgeChromeClient extends WebChromeClient{

    final WebViewJavascriptBridge bridge;

    private BridgeChromeClient(WebViewJavascriptBridge bridge){
        this.bridge = bridge;
    }

    public BridgeChromeClient(WebViewJavascriptBridge bridge, byte marker){
        this(bridge);
    }


    /**
     * Shows JavaScript alerts as a toast instead of a dialog.
     */
    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result){
        // Completing the JsResult lets the page's blocked alert call return. Returning true
        // without completing it would leave the script waiting.
        result.cancel();
        Toast.makeText(bridge.b, message, 0).show();
        return true;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consolemessage){
        return true;
    }
}
