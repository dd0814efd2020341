/*
 * Forwards debounced clicks on the bound view to the unbind fragment's no-argument onClick, so the
 * clicked view is not passed on; the unbinder reference is held but not used here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.bind.UnBindFragment;
import com.pelnono.ui.account.bind.UnBindFragment$$ViewBinder;

public class UnBindClickListener extends DebouncingOnClickListener {
  final UnBindFragment$$ViewBinder.InnerUnbinder unbinder;
  final UnBindFragment fragment;

  public UnBindClickListener(UnBindFragment$$ViewBinder.InnerUnbinder unbinder, UnBindFragment fragment) {
    this.unbinder = unbinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
