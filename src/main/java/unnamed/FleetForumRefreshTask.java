/*
 * Runnable that refreshes the held fleet forum fragment's test data through its static
 * refreshTestData, so the refresh can be posted or scheduled.
 */
package unnamed;

import com.pelnono.ui.forum.list.FleetForumFragment;

public class FleetForumRefreshTask implements Runnable {
    final FleetForumFragment fragment;

    public FleetForumRefreshTask(FleetForumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FleetForumFragment.refreshTestData(fragment);
    }
}
