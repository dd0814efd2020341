/*
 * Handles the result of a meeting member query. It rebuilds the presenter's mute-state map from
 * the returned members, then tells the view the member count changed and calls the presenter's
 * callReserved.
 */
package unnamed;

import com.pelnono.ui.groupNavi.GroupNaviPresenter;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECMeetingManager;
import com.yuntongxun.ecsdk.meeting.ECMeetingMember;

import java.util.List;

public class GroupNaviQueryMembersListener implements ECMeetingManager.OnQueryMeetingMembersListener<ECMeetingMember> {

    private final GroupNaviPresenter presenter;

    public GroupNaviQueryMembersListener(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onQueryMeetingMembers(ECError error, List<ECMeetingMember> list) {
        Logger.i(error.toString());
        Logger.i("onQueryMeetingMembers");
        // A null list leaves the map and the view untouched; the error is logged whether or not
        // the query succeeded.
        if (list != null) {
            // Clearing first drops members who have left; each current number is then set to true,
            // so members A and B give A=true, B=true.
            GroupNaviPresenter.getMuteStates(presenter).clear();
            for (int i = 0; i < list.size(); i++) {
                String number = list.get(i).getNumber();
                GroupNaviPresenter.getMuteStates(presenter).put(number, true);
            }
            GroupNaviPresenter.getView(presenter).memberCountChanged();
            GroupNaviPresenter.callReserved(presenter);
        }
    }
}
