/*
 * Click handler for a dialog showing a place. The naviTo button starts navigation from the
 * activity's current position to the stored point and address, and any click dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.pelnono.R;
import com.pelnono.ui.groupNavi.NavigationActivity;

public class NaviToClickListener implements View.OnClickListener {
  public NaviToClickListener(NavigationActivity activity, LatLng latLng, String address,
      Dialog dialog) {
    this.activity = activity;
    this.latLng = latLng;
    this.address = address;
    this.dialog = dialog;
  }

  final NavigationActivity activity;

  final LatLng latLng;

  final String address;

  final Dialog dialog;

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.naviTo:
        LatLng latLng = this.latLng;
        // The start point is read at click time, not when the listener is built, so it is the
        // latest myLatLng.
        LatLng myLatLng = activity.myLatLng;
        String address = this.address;
        activity.startNavi(myLatLng,latLng, address);
        break;
      default:
        break;
    }
    dialog.dismiss();
  }
}
