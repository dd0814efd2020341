/*
 * Feeds the H5 detail page's load progress from the SDK WebView into the activity's progress bar.
 */
package unnamed;

import com.tencent.smtt.sdk.WebView;

import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.tencent.smtt.sdk.WebChromeClient;

/**
 * Shows the H5 detail page's loading progress.
 */
public class ProductWebChromeClient extends WebChromeClient {
    private final ProductDetailedActivity activity;

    public ProductWebChromeClient(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // newProgress runs from 0 to 100, so the bar's max should stay 100; ProductWebViewClient
        // hides the bar once the page finishes.
        activity.webProgressBar.setProgress(newProgress);
    }
}
