/*
 * Timer task that asks the group navigation presenter to reload its data each time the timer
 * fires, on the timer's own thread.
 */
package unnamed;

import com.pelnono.ui.groupNavi.GroupNaviPresenter;

import java.util.TimerTask;

public class GroupNaviRefreshTask extends TimerTask {

    private final GroupNaviPresenter presenter;

    public GroupNaviRefreshTask(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        GroupNaviPresenter.loadData(presenter);
    }
}
