/*
 * Applies window insets to a ScrimInsetsFrameLayout. It copies the system window insets into the
 * object reached through a(layout), reports that object through onInsetsChanged, decides whether
 * the layout should draw, and consumes the insets.
 */
package unnamed;

import android.graphics.Rect;
import android.support.design.internal.ScrimInsetsFrameLayout;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public class ScrimInsetsListener implements OnApplyWindowInsetsListener {

    final ScrimInsetsFrameLayout layout;

    public ScrimInsetsListener(ScrimInsetsFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // When a(layout) returns null, a new Rect is stored through a(layout, ...) before use.
        if (ScrimInsetsFrameLayout.a(layout) == null) {
            ScrimInsetsFrameLayout.a(layout,new Rect());
        }
        ScrimInsetsFrameLayout.a(layout).set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom());
        layout.onInsetsChanged(ScrimInsetsFrameLayout.a(layout));
        // Drawing is turned off when the copied insets are empty or b(layout) is null.
        layout.setWillNotDraw(ScrimInsetsFrameLayout.a(layout).isEmpty() || ScrimInsetsFrameLayout.b(layout) == null);
        ViewCompat.postInvalidateOnAnimation(layout);
        // Returning consumed insets keeps them from being passed on to child views.
        return insets.consumeSystemWindowInsets();
    }
}
