/*
 * Debounced click binding for the search screen. DebouncingOnClickListener filters rapid repeat
 * clicks, then doClick passes the clicked view unchanged to LifeHomeSeachActivity.onClick. The
 * unbinder is only stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.history.LifeHomeSeachActivity;
import com.pelnono.ui.life.history.LifeHomeSeachActivity$$ViewBinder;

public class SearchBackClickListener extends DebouncingOnClickListener {

    final LifeHomeSeachActivity$$ViewBinder.InnerUnbinder unbinder;
    final LifeHomeSeachActivity activity;

    public SearchBackClickListener(LifeHomeSeachActivity$$ViewBinder.InnerUnbinder innerUnbinder,
                                   LifeHomeSeachActivity lifeHomeSeachActivity
    ) {
        unbinder = innerUnbinder;
        activity = lifeHomeSeachActivity;
    }

    @Override
    public void doClick(View p0) {
        // The view is forwarded as is, so the activity's onClick must tell bound views apart
        // itself.
        activity.onClick(p0);
    }
}
