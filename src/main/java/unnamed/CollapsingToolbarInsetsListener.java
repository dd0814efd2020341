/*
 * Hands window insets for a CollapsingToolbarLayout to that class's static helper, passing the
 * layout captured at construction and returning whatever insets the helper gives back.
 */
package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public class CollapsingToolbarInsetsListener implements OnApplyWindowInsetsListener {
    final CollapsingToolbarLayout layout;

    public CollapsingToolbarInsetsListener(CollapsingToolbarLayout layout) {
        this.layout = layout;
    }

    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return CollapsingToolbarLayout.a(layout, insets);
    }
}
