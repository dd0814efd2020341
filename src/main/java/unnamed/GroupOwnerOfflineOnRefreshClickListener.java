/*
 * Click handler that ignores the clicked view and shows a toast saying the group owner is offline,
 * using the activity as context.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.util.ToastHelper;

public class GroupOwnerOfflineOnRefreshClickListener implements View.OnClickListener {
  public GroupOwnerOfflineOnRefreshClickListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void onClick(View v) {
    ToastHelper.ShowToast("群主不在线",activity);
  }
}
