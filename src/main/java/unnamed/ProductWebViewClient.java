package unnamed;

import android.view.View;
import com.tencent.smtt.sdk.WebView;

import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the rest of the detail (tags, merchant, comments) once the H5 page has loaded.
 */
public class ProductWebViewClient extends WebViewClient {
    private final ProductDetailedActivity activity;

    public ProductWebViewClient(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.webProgressBar.setVisibility(View.GONE);
        activity.otherContentLayout.setVisibility(View.VISIBLE);
    }
}
