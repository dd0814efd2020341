/*
 * Handles a next-page message result by appending it to the MessageFragment adapter's entities and
 * telling the adapter whether more pages remain.
 */
package unnamed;

import com.pelnono.bean.MessageBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.main.MessageFragment;

import java.util.List;

public class MessageLoadMoreCallback implements CallBack {
  final MessageFragment fragment;

  public MessageLoadMoreCallback(final MessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object obj) {
    appendMessages((List<MessageBean>) obj);
  }

  public void appendMessages(List<MessageBean> msgList) {
    MessageFragment.getAdapter(fragment).entities.addAll(msgList);
    // A page shorter than the page size is treated as the last one. For example, 7 items with a
    // page size of 10 end loading, while exactly 10 keep load-more active.
    if (msgList.size() < MessageFragment.getPageSize(fragment)) {
      MessageFragment.getAdapter(fragment).onLoadEnd();
    } else {
      MessageFragment.getAdapter(fragment).onLoadingMoreComplete();
    }
  }

  @Override
  public void onError(String msg) {
    // A failed page request also ends loading.
    MessageFragment.getAdapter(fragment).onLoadEnd();
  }
}
