/*
 * Passes the join request's result to the join screen's view. On success the payload is cast to
 * the joined fleet and given to joinSuccess, and on failure the message is shown as an error.
 */
package unnamed;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.joinGroup.JoinGroupPresenter;

public class JoinGroupCallback implements CallBack {
    final JoinGroupPresenter presenter;

    public JoinGroupCallback(JoinGroupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object message) {
        onJoinedFleet((FleetBean) message);
    }

    public void onJoinedFleet(FleetBean bean) {
        JoinGroupPresenter.getView(presenter).joinSuccess(bean);
    }

    @Override
    public void onError(String message) {
        JoinGroupPresenter.getView(presenter).showError(message);
    }
}
