/*
 * Keeps the floating action button's vertical translation equal to the app bar's current offset,
 * and updates it each time AppBarLayout2 reports a change.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;

public class FabTranslationListener implements AppBarLayout2.OnOffsetChangedListener {

    private final FloatingActionButton.Behavior behavior;
    private final FloatingActionButton button;

    public FabTranslationListener(FloatingActionButton.Behavior behavior, FloatingActionButton button) {
        this.behavior = behavior;
        this.button = button;
    }

    @Override
    public void onOffsetChanged(AppBarLayout2 appBarLayout) {
        // This sets the translation rather than adding to it, so repeated callbacks never add up.
        ViewCompat.setTranslationY(button, appBarLayout.getOffset());
    }
}
