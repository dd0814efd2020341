/*
 * Passes an accepted click on a bound view of the search results screen to the activity's OnClick,
 * along with the view. Butter Knife's base class discards taps that arrive before its posted
 * re-enable runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.history.LifeSearchResultActivity;
import com.pelnono.ui.life.history.LifeSearchResultActivity$$ViewBinder;

/**
 * Debounced search button of the search results.
 */
public class LifeSearchResultSearchClickListener extends DebouncingOnClickListener {
    private final LifeSearchResultActivity$$ViewBinder.InnerUnbinder unbinder;
    private final LifeSearchResultActivity activity;

    public LifeSearchResultSearchClickListener(LifeSearchResultActivity$$ViewBinder.InnerUnbinder unbinder, LifeSearchResultActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
    }
}
