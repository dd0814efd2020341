/*
 * Reports a fleet update's result to the editing view. A success payload is cast to the updated
 * fleet and shown as an update success, and a failure message is shown as an error.
 */
package unnamed;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.editDestination.EditDestinationPresenter;

public class EditDestinationUpdateCallback implements CallBack {
    final EditDestinationPresenter presenter;

    public EditDestinationUpdateCallback(EditDestinationPresenter presenter1) {
        this.presenter = presenter1;
    }

    @Override
    public void onSuccess(Object message) {
        onFleetUpdated((FleetBean) message);
    }

    public void onFleetUpdated(FleetBean message) {
        EditDestinationPresenter.getView(presenter).showUpdateSuccess(message);
    }

    @Override
    public void onError(String message) {
        EditDestinationPresenter.getView(presenter).showError(message);
    }
}
