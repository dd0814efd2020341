/*
 * Turns a fleet-list load result into view calls: rows when the list is non-empty, the
 * never-joined state when it is empty, and on error the message followed by the empty state.
 */
package unnamed;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerPresenter;

import java.util.List;

/**
 * 加载车队列表的回调
 */
public class FleetsLoadCallback implements CallBack {
  final LazyOwnerPresenter presenter;

  public FleetsLoadCallback(LazyOwnerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object data) {
    // Expects a List of FleetBean; the element type is not checked by this cast.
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
    LazyOwnerPresenter.getView(presenter).showError(msg);
    LazyOwnerPresenter.getView(presenter).showEmpty();
  }
}
