/*
 * Debounced click listener that Butter Knife's generated binder attaches for HomeFragment. Each
 * accepted click is forwarded, together with the clicked view, to the fragment's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.main.HomeFragment;
import com.pelnono.ui.main.HomeFragment$$ViewBinder;

public class HomeFragmentFleetForumDebounceClick extends DebouncingOnClickListener {
  final HomeFragment fragment;
  final HomeFragment$$ViewBinder.InnerUnbinder unbinder;

  public HomeFragmentFleetForumDebounceClick(final HomeFragment$$ViewBinder.InnerUnbinder unbinder, final HomeFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  /**
   * Runs only when DebouncingOnClickListener lets the click through, so rapid repeat taps are
   * dropped.
   */
  @Override
  public void doClick(final View view) {
    fragment.onClick(view);
  }
}
