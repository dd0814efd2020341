/*
 * Forwards debounced clicks to the activity's onClick with the clicked view, so the action depends
 * on that view's id. Rapid repeat clicks are filtered by the Butter Knife base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.ui.groupNavi.NavigationActivity$$ViewBinder;

public class NavigationSpeakerClickListener extends DebouncingOnClickListener {
  public NavigationSpeakerClickListener(NavigationActivity$$ViewBinder.InnerUnbinder unbinder,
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
