/*
 * Butter Knife click listener that drops rapid repeat clicks and sends the rest, with their view,
 * to the activity's onClick. There the view id decides what happens.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.ui.groupNavi.NavigationActivity$$ViewBinder;

public class NavigationSpanSmallClickListener extends DebouncingOnClickListener {
  public NavigationSpanSmallClickListener(NavigationActivity$$ViewBinder.InnerUnbinder unbinder,
      NavigationActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  final NavigationActivity$$ViewBinder.InnerUnbinder unbinder;

  final NavigationActivity activity;

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
