/*
 * Tap handler for a fleet row on the owner screen that opens NavigationActivity for that fleet.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.pelnono.bean.FleetBean;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.ui.groupNavi.lazyerMain.FleetListAdapter;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;

public class FleetItemNavigateClickListener implements FleetListAdapter.ItemClickListener {
  final LazyOwnerAcitivity activity;

  public FleetItemNavigateClickListener(LazyOwnerAcitivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFleetItemClick(FleetBean fb, int position) {
    Intent intent = new Intent(activity, NavigationActivity.class);
    // The bean travels as a Gson JSON string under "extras_bean", so NavigationActivity has to
    // read that key and parse the JSON back into a FleetBean.
    intent.putExtra("extras_bean", new Gson().toJson(fb));
    activity.startActivity(intent);
  }
}
