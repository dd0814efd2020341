/*
 * A WebView that enables JavaScript and exposes an object to page scripts under the name
 * "pelnono". Through it a page can ask the app to open a URL via WebHepler or ask whether the
 * device is on WiFi. Every constructor runs the same setup, so each inflation path gets the
 * bridge.
 */
package com.pelnono.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pelnono.helper.WebHepler;
import com.pelnono.util.NetUtils;

public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
        initWebView();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }



    private void initWebView(){
        getSettings().setJavaScriptEnabled(true);
        this.addJavascriptInterface(new MyJavaSciptInterface(), "pelnono");
    }

    public class MyJavaSciptInterface {

        /**
         * Only methods carrying this annotation can be called from page scripts.
         */
        @JavascriptInterface
        public void openWebWindow(String url){
            Log.d("___","GOT IT");
            WebHepler.openWeb(getContext(),url);
        }

        @JavascriptInterface
        public boolean getWifiStatus() {
            Log.d("___","GOT IT");
            boolean isWifi = false;
            // An exception from the check is printed and reported as false.
            try {
                 isWifi = NetUtils.isWiFi(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isWifi;
        }

    }


}
