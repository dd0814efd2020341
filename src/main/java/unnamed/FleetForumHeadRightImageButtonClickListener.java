/*
 * Butter Knife debouncing click handler for the fleet forum head right image button: the base
 * class drops rapid repeat clicks and calls doClick for the rest, which forwards the clicked view
 * to the activity's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.list.FleetForumActivity;
import com.pelnono.ui.forum.list.FleetForumActivity$$ViewBinder;

public class FleetForumHeadRightImageButtonClickListener extends DebouncingOnClickListener {
    final FleetForumActivity$$ViewBinder.InnerUnbinder unbinder;
    final FleetForumActivity activity;

    public FleetForumHeadRightImageButtonClickListener(FleetForumActivity$$ViewBinder.InnerUnbinder unbinder, FleetForumActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
