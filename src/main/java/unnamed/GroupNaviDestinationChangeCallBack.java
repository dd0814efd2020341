/*
 * Passes the fleet data from a destination change straight to the presenter's view through
 * destinationChanged, without comparing it against any stored value. Errors are dropped silently.
 */
package unnamed;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.GroupNaviPresenter;

public class GroupNaviDestinationChangeCallBack implements CallBack {

    private final GroupNaviPresenter presenter;

    public GroupNaviDestinationChangeCallBack(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        notifyDestinationChanged((FleetBean) data);
    }

    public void notifyDestinationChanged(FleetBean bean) {
        GroupNaviPresenter.getView(presenter).destinationChanged(bean);
    }

    @Override
    public void onError(String message) {

    }
}
