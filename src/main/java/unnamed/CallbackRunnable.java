/*
 * Packages a listener call as a Runnable so it can be queued. When run, it passes the stored
 * message and callback to the listener's a method; a null listener makes run do nothing.
 */
package unnamed;

import com.unionpay.WebViewJavascriptBridge;

public final class CallbackRunnable
        implements Runnable {

    public CallbackRunnable(WebViewJavascriptBridge bridge, com.unionpay.ab listener, String message, com.unionpay.ac callback) {
        this.bridge = bridge;
        this.listener = listener;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        if (listener != null)
            listener.a(message, callback);
    }


    final WebViewJavascriptBridge bridge;
    final com.unionpay.ac callback;
    final String message;
    final com.unionpay.ab listener;
}
