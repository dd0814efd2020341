/*
 * Delivers fleet data to the group navigation view. On success the FleetBean goes to the view's
 * getFleetBean; on failure the error message goes to getFleetBeanFail.
 */
package unnamed;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.GroupNaviPresenter;

public class GroupNaviFleetCallBack implements CallBack {

    private final GroupNaviPresenter presenter;

    public GroupNaviFleetCallBack(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        showFleetBean((FleetBean) data);
    }

    public void showFleetBean(FleetBean bean) {
        GroupNaviPresenter.getView(presenter).getFleetBean(bean);
    }

    @Override
    public void onError(String message) {
        GroupNaviPresenter.getView(presenter).getFleetBeanFail(message);
    }
}
