/*
 * Debounced click binding that sends the clicked view to the search activity's onClick. The base
 * class suppresses quick repeat clicks before doClick runs, and the unbinder field is kept but
 * never read.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.history.LifeHomeSeachActivity;
import com.pelnono.ui.life.history.LifeHomeSeachActivity$$ViewBinder;

public class SearchClearClickListener extends DebouncingOnClickListener {
    final LifeHomeSeachActivity$$ViewBinder.InnerUnbinder unbinder;
    final LifeHomeSeachActivity activity;

    public SearchClearClickListener(LifeHomeSeachActivity$$ViewBinder.InnerUnbinder innerUnbinder, LifeHomeSeachActivity
            lifeHomeSeachActivity) {
        unbinder = innerUnbinder;
        activity = lifeHomeSeachActivity;
    }

    @Override
    public void doClick(View p0) {
        // No logic of its own: the activity's onClick decides what this click does.
        activity.onClick(p0);
    }
}
