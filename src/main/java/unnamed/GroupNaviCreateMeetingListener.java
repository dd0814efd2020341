/*
 * Handles the result of creating or joining a voice meeting for the group navigation presenter.
 */
package unnamed;

import com.pelnono.ui.groupNavi.GroupNaviPresenter;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECMeetingManager;

public class GroupNaviCreateMeetingListener implements ECMeetingManager.OnCreateOrJoinMeetingListener {

    private final GroupNaviPresenter presenter;

    public GroupNaviCreateMeetingListener(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreateOrJoinMeeting(ECError ecError, String s) {
        // Error code 200 counts as success and triggers a member query for the presenter; any
        // other code only logs the error message, and nothing is retried.
        if (ecError.errorCode == 200) {
            Logger.i("加入会议成功");
            GroupNaviPresenter.queryMeetingMembers(presenter);
        } else {
            Logger.i("加入会议失败" + ecError.errorMsg);
        }
    }
}
