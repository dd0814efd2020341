/*
 * Click binding on the search screen, built on DebouncingOnClickListener so that fast repeated
 * taps reach doClick only once. Each accepted click is relayed with its view to
 * LifeHomeSeachActivity.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.history.LifeHomeSeachActivity;
import com.pelnono.ui.life.history.LifeHomeSeachActivity$$ViewBinder;

public class SearchHistoryClickListener extends DebouncingOnClickListener {


    /**
     * Held from the view binder, but not read in this class.
     */
    final LifeHomeSeachActivity$$ViewBinder.InnerUnbinder unbinder;

    final LifeHomeSeachActivity activity;

    public SearchHistoryClickListener(LifeHomeSeachActivity$$ViewBinder.InnerUnbinder innerUnbinder,
                                      LifeHomeSeachActivity lifeHomeSeachActivity
    ) {
        this.unbinder = innerUnbinder;
        this.activity = lifeHomeSeachActivity;

    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
