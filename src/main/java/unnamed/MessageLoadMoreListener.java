/*
 * Called by the load-more adapter when it wants more items, and delegates the next-page request to
 * MessageFragment.
 */
package unnamed;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.main.MessageFragment;

public class MessageLoadMoreListener implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {
  final MessageFragment fragment;

  public MessageLoadMoreListener(final MessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    MessageFragment.requestMoreMessages(fragment);
  }
}
