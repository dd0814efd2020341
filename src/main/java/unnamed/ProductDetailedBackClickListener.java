/*
 * Plain listener with no debounce: any tap on its view closes the product detail screen.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.activities.ProductDetailedActivity;

public class ProductDetailedBackClickListener implements View.OnClickListener {
    private final ProductDetailedActivity activity;

    public ProductDetailedBackClickListener(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each tap calls finish, and the view is never checked.
        activity.finish();
    }
}
