/*
 * Item click handler for the navigation members list that passes the chosen member id straight to
 * the activity's locateMember.
 */
package unnamed;

import com.pelnono.ui.groupNavi.NaviMembersAdapter;
import com.pelnono.ui.groupNavi.NavigationActivity;

public class MemberSelectOnInitListener implements NaviMembersAdapter.ItemClickListener {
  public MemberSelectOnInitListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void onItemClick(Long id) {
    NavigationActivity.locateMember(activity,id);
  }
}
