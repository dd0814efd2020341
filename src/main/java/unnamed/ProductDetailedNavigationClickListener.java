/*
 * Debounced forwarder for ProductDetailedActivity; accepted taps go to the activity's OnClick,
 * spelled with a capital O rather than onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.ui.life.activities.ProductDetailedActivity$$ViewBinder;

/**
 * Debounced navigation button of the product detail.
 */
public class ProductDetailedNavigationClickListener extends DebouncingOnClickListener {
    private final ProductDetailedActivity$$ViewBinder.InnerUnbinder unbinder;
    private final ProductDetailedActivity activity;

    public ProductDetailedNavigationClickListener(ProductDetailedActivity$$ViewBinder.InnerUnbinder unbinder, ProductDetailedActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class keeps one enabled flag for all its subclasses, so a tap on any other
        // debounced view in the same frame also blocks this one.
        this.activity.OnClick(view);
    }
}
