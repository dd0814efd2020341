/*
 * Debounced click listener attached by UserFragment's generated binder. Each accepted click is
 * forwarded, with the clicked view, to the fragment's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.main.userCenter.UserFragment;
import com.pelnono.ui.main.userCenter.UserFragment$$ViewBinder;

public class UserFragmentOrderUnUseClickListener extends DebouncingOnClickListener {
  final UserFragment fragment;
  final UserFragment$$ViewBinder.InnerUnbinder unbinder;

  public UserFragmentOrderUnUseClickListener(final UserFragment$$ViewBinder.InnerUnbinder unbinder, final UserFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  /**
   * Runs only after the base class's debounce lets the click through, so rapid repeats are
   * ignored.
   */
  @Override
  public void doClick(final View view) {
    fragment.onClick(view);
  }
}
