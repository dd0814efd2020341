/*
 * Forwards each offset change of an AppBarLayout2 to the collapsing toolbar layout it was built
 * with, passing along the bar's current value.
 */
package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;

public class CollapsingToolbarOffsetListener implements AppBarLayout2.OnOffsetChangedListener {

    private final CollapsingToolbarLayout layout;

    public CollapsingToolbarOffsetListener(CollapsingToolbarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout2 appBarLayout2) {
        CollapsingToolbarLayout.a(layout, appBarLayout2.getCurrentValue());
    }
}
