/*
 * Debounced click listener for the edit control, made by the navigation activity's view binder.
 * Rapid repeat clicks are dropped by DebouncingOnClickListener, and each accepted click goes with
 * its view to the activity's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.ui.groupNavi.NavigationActivity$$ViewBinder;

public class NavigationEditClickListener extends DebouncingOnClickListener {

    private final NavigationActivity$$ViewBinder.InnerUnbinder unbinder;
    private final NavigationActivity activity;

    public NavigationEditClickListener(NavigationActivity$$ViewBinder.InnerUnbinder unbinder, NavigationActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
