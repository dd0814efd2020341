/*
 * Handles a full message refresh. On success it stops the swipe spinner, hides the loading view
 * and replaces the adapter's list. On failure it stops the spinner and shows the empty view.
 */
package unnamed;

import com.pelnono.bean.MessageBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.main.MessageFragment;

import java.util.List;

public class MessageRefreshCallback implements CallBack {
  final MessageFragment fragment;

  public MessageRefreshCallback(final MessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object obj) {
    showMessages((List<MessageBean>) obj);
  }

  public void showMessages(List<MessageBean> msgList) {
    fragment.swipeRefreshView.setRefreshing(false);
    fragment.getBaseLoadingView().hideLoading();
    // Assigning the list replaces any earlier pages instead of appending. Load-more is enabled
    // before the adapter is told the data changed.
    MessageFragment.getAdapter(fragment).entities = msgList;
    MessageFragment.getAdapter(fragment).enableLoadMore();
    MessageFragment.getAdapter(fragment).notifyDataChanged();
  }

  @Override
  public void onError(String msg) {
    fragment.swipeRefreshView.setRefreshing(false);
    MessageFragment.displayEmptyView(fragment);
  }
}
