/*
 * Passes taps on a fleet forum header view on to the activity. Butter Knife's base onClick clears
 * one static enabled flag, shared by every debouncing listener, then posts its reset to the main
 * thread. So a second tap on any bound view before that reset runs is dropped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.list.FleetForumActivity;
import com.pelnono.ui.forum.list.FleetForumActivity$$ViewBinder;

/**
 * Passes a debounced click to FleetForumActivity.onClick, which receives the clicked view to pick
 * the action.
 */
public class FleetForumHeadBackButtonClickListener extends DebouncingOnClickListener {
    final FleetForumActivity$$ViewBinder.InnerUnbinder unbinder;
    final FleetForumActivity activity;

    public FleetForumHeadBackButtonClickListener(FleetForumActivity$$ViewBinder.InnerUnbinder unbinder, FleetForumActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
