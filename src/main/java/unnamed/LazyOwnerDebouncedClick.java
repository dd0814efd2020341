/*
 * Second debounced binding on the fleet owner screen, identical in behavior to
 * LazyOwnerButtonClick: it hands the clicked view to the activity's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity$$ViewBinder;

public class LazyOwnerDebouncedClick extends DebouncingOnClickListener {
  final LazyOwnerAcitivity$$ViewBinder.InnerUnbinder unbinder;
  final LazyOwnerAcitivity activity;

  public LazyOwnerDebouncedClick(LazyOwnerAcitivity$$ViewBinder.InnerUnbinder unbinder, LazyOwnerAcitivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps are filtered by the base class first.
    activity.onClick(view);
  }
}
