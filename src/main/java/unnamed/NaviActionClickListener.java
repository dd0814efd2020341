/*
 * Click handler that ignores which view was clicked and calls the activity's toggleRoute.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.groupNavi.NavigationActivity;

public class NaviActionClickListener implements View.OnClickListener {
  public NaviActionClickListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void onClick(View v) {
    NavigationActivity.toggleRoute(activity);
  }
}
