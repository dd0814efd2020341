/*
 * Receives fleet data and keeps the presenter's stored meeting number in step with the fleet's
 * destination, telling the view when it changes. Errors are ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.GroupNaviPresenter;

public class GroupNaviDestinationCallBack implements CallBack {

    private final GroupNaviPresenter presenter;

    public GroupNaviDestinationCallBack(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        updateDestination((FleetBean) data);
    }

    public void updateDestination(FleetBean bean) {
        // On the first result the destination is only stored and the view is not called. Later, a
        // different destination is stored and destinationChanged is called, while an equal one
        // does nothing.
        if(TextUtils.isEmpty(GroupNaviPresenter.getMeetingNumber(presenter))){
            GroupNaviPresenter.setMeetingNumber(presenter,bean.getDestination());
        }else if(!GroupNaviPresenter.getMeetingNumber(presenter).equals(bean.getDestination())){
            GroupNaviPresenter.setMeetingNumber(presenter,bean.getDestination());
            GroupNaviPresenter.getView(presenter).destinationChanged(bean);
        }
    }

    @Override
    public void onError(String message) {

    }
}
