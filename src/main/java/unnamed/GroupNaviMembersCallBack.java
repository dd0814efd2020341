package unnamed;

import com.pelnono.bean.PlayerBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.GroupNaviPresenter;

import java.util.List;

public class GroupNaviMembersCallBack implements CallBack {

    private final GroupNaviPresenter presenter;

    public GroupNaviMembersCallBack(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a List of PlayerBean, or the cast fails.
        updateMembers((List<PlayerBean>) data);
    }

    public void updateMembers(List<PlayerBean> members) {
        // The count is stored on the first list and whenever it changes, so later calls compare with the last count.
        // For example, after a list of 3, a list of 4 reports a change once.
        if(GroupNaviPresenter.getMemberCount(presenter) == 0){
            GroupNaviPresenter.setMemberCount(presenter,members.size());
        }else {
            if(GroupNaviPresenter.getMemberCount(presenter) != members.size()){
                GroupNaviPresenter.setMemberCount(presenter,members.size());
                GroupNaviPresenter.getView(presenter).memberCountChanged();
            }
        }
        // Members, fleet rows and share count are updated on every call, whether or not the count
        // changed.
        GroupNaviPresenter.setFleetMembers(presenter,members);
        GroupNaviPresenter.getView(presenter).refreshFleet(members);
        GroupNaviPresenter.getView(presenter).setShareCount(members.size());
    }

    @Override
    public void onError(String message) {

    }
}
