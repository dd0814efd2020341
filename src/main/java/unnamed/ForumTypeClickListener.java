/*
 * Opens one of three forum screens by the tapped item's position: 0, 1 and 2 each start a
 * different activity with the fragment's context, any other position does nothing, and the clicked
 * item object is never read.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.ui.forum.CommonHomeActivity;
import com.pelnono.ui.forum.ExpertHomeActivity;
import com.pelnono.ui.forum.ForumDetailActivity;
import com.pelnono.ui.forum.list.FleetForumFragment;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class ForumTypeClickListener implements CommonRcvAdapter.OnItemClickListener {
    final FleetForumFragment fragment;

    public ForumTypeClickListener(FleetForumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        if (position == 0) {
            fragment.startActivity(new Intent(FleetForumFragment.contextOf(fragment), ExpertHomeActivity.class));
        } else if (position == 1) {
            fragment.startActivity(new Intent(FleetForumFragment.contextOf(fragment), CommonHomeActivity.class));
        } else if (position == 2) {
            fragment.startActivity(new Intent(FleetForumFragment.contextOf(fragment), ForumDetailActivity.class));
        }
    }
}
