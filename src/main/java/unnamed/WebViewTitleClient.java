/*
 * Keeps the web view screen's header title in step with the page title, checked on each progress
 * update.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pelnono.ui.WebViewActivity;

public class WebViewTitleClient extends WebChromeClient {
  final WebViewActivity activity;

  public WebViewTitleClient(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    // Compares references, not text, so an equal title held in a new String still causes a redraw;
    // a null title is passed on without any call on it.
    if (activity.currentTitle != view.getTitle()) {
      activity.currentTitle = view.getTitle();
      activity.getBaseHeadView().showTitle(activity.currentTitle);
    }
  }
}
