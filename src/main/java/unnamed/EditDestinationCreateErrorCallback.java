/*
 * Receives the createFleet result for the creation flow started by its parent callback, and
 * handles success as well as errors. A created fleet is shown as a creation success, and a failure
 * message as an error, on the presenter's view.
 */
package unnamed;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.editDestination.EditDestinationPresenter;

class EditDestinationCreateErrorCallback implements CallBack {
    final EditDestinationCreateCallback parent;

    EditDestinationCreateErrorCallback(EditDestinationCreateCallback editDestinationCallback1) {
        this.parent = editDestinationCallback1;
    }

    @Override
    public void onSuccess(Object message) {
        // Precondition: the payload must be a FleetBean, or the cast throws.
        onFleetCreated((FleetBean) message);
    }

    public void onFleetCreated(FleetBean bean) {
        EditDestinationPresenter.getView(parent.presenter).showCreatSuccess(bean);
    }

    @Override
    public void onError(String message) {
        EditDestinationPresenter.getView(parent.presenter).showError(message);
    }
}
