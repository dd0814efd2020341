/*
 * Saves the web view's width and height on every layout pass made while the activity is not in
 * landscape.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.pelnono.ui.life.activities.ProductDetailedActivity;

/**
 * Remembers the web view's portrait size, which onConfigurationChanged restores after landscape.
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ProductDetailedActivity activity;

    public GlobalLayoutListener(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Landscape passes are skipped, so the stored size stays the last portrait measurement.
        if (!activity.isLandscape()) {
            activity.setPortraitWidth(activity.mWebView.getWidth());
            activity.setPortraitHeight(activity.mWebView.getHeight());
        }
    }
}
