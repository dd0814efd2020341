/*
 * Debounced click binding for the fleet owner screen that forwards the view to the activity's
 * onClick, where the view id decides the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity$$ViewBinder;

public class LazyOwnerButtonClick extends DebouncingOnClickListener {
  final LazyOwnerAcitivity$$ViewBinder.InnerUnbinder unbinder;
  final LazyOwnerAcitivity activity;

  public LazyOwnerButtonClick(LazyOwnerAcitivity$$ViewBinder.InnerUnbinder unbinder, LazyOwnerAcitivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only called after ButterKnife's debounce accepts the click.
    activity.onClick(view);
  }
}
