/*
 * Handles the first step of creating a fleet. The success payload is an id string, which is stored
 * on the pending bean before createFleet is called; a failure goes straight to the view's error
 * display.
 */
package unnamed;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.editDestination.EditDestinationPresenter;

public class EditDestinationCreateCallback implements CallBack {
    final EditDestinationPresenter presenter;
    final FleetBean bean;

    public EditDestinationCreateCallback(EditDestinationPresenter presenter1, FleetBean fleetBean) {
        this.presenter = presenter1;
        this.bean = fleetBean;
    }

    @Override
    public void onSuccess(Object message) {
        // Precondition: the payload must be a String, or the cast throws.
        createFleetWithYtxId((String) message);
    }

    public void createFleetWithYtxId(String s) {
        bean.setYtxId(s);
        // Called only after the id is set, so createFleet receives the bean with it; the nested
        // callback reaches the presenter through this object.
        EditDestinationPresenter.getDataSource(presenter).createFleet(bean, new EditDestinationCreateErrorCallback(this));
    }

    @Override
    public void onError(String message) {
        EditDestinationPresenter.getView(presenter).showError(message);
    }
}
