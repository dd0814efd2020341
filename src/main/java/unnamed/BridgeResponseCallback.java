/*
 * Hands each response string to the static WebViewJavascriptBridge.a, together with the bridge and
 * the event name fixed when this callback was built.
 */
package unnamed;

import com.unionpay.WebViewJavascriptBridge;

public final class BridgeResponseCallback
        implements com.unionpay.ac {

    final WebViewJavascriptBridge bridge;

    public BridgeResponseCallback(WebViewJavascriptBridge bridge, String eventName){
        this.bridge = bridge;
        this.eventName = eventName;
    }

    @Override
    public final void a(String res) {
        WebViewJavascriptBridge.a(bridge, eventName, res);
    }

    private final String eventName;
}
