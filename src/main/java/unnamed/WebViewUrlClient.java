/*
 * Keeps every link inside the screen's own web view: each requested address is loaded there, and
 * true stops the system from handling it.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnono.ui.WebViewActivity;

public class WebViewUrlClient extends WebViewClient {
  final WebViewActivity activity;

  public WebViewUrlClient(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading( WebView view, String url) {
    // Loads into the activity's webView field, not the view argument.
    activity.webView.loadUrl(url);
    return true;
  }
}
