/*
 * Handles the result of reloading the fleet list the same way FleetsLoadCallback handles the first
 * load: rows for a non-empty list, the never-joined view for an empty one.
 */
package unnamed;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerPresenter;

import java.util.List;

public class FleetsReloadCallback implements CallBack {
  final LazyOwnerPresenter presenter;

  public FleetsReloadCallback(LazyOwnerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object data) {
    handleFleetList((List<FleetBean>) data);
  }

  public void handleFleetList(List<FleetBean> list) {
    if (list.size() > 0) {
      LazyOwnerPresenter.getView(presenter).showFleetsList(list);
    } else {
      LazyOwnerPresenter.getView(presenter).neverJoinFleet();
    }
  }

  @Override
  public void onError(String msg) {
    // On failure the message is shown first, then the view is put into its empty state.
    LazyOwnerPresenter.getView(presenter).showError(msg);
    LazyOwnerPresenter.getView(presenter).showEmpty();
  }
}
