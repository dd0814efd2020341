/*
 * Forwards the swipe layout's pull-to-refresh gesture to MessageFragment.requestMessages.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.pelnono.ui.main.MessageFragment;

public class MessageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MessageFragment fragment;

  public MessageRefreshListener(final MessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    MessageFragment.requestMessages(fragment);
  }
}
