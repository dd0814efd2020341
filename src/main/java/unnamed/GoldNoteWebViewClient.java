/*
 * Keeps link navigation inside the gold note WebView: each requested URL is loaded into the same
 * view, and returning true stops the system from handling it.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnono.ui.godgold.GoldNoteActivity;

public class GoldNoteWebViewClient extends WebViewClient {

    private final GoldNoteActivity activity;

    public GoldNoteWebViewClient(GoldNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
