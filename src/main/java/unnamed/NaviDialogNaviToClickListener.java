/*
 * Click handler shared by the buttons of a destination dialog: the naviTo button starts navigation
 * from the current location, and any other button just closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.pelnono.R;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;

public class NaviDialogNaviToClickListener implements View.OnClickListener {
  final PersonNaviActivity activity;
  final LatLng destination;
  final String name;
  final Dialog dialog;

  public NaviDialogNaviToClickListener(PersonNaviActivity activity,
      LatLng destination,
      String name,
      Dialog dialog) {
    this.activity = activity;
    this.destination = destination;
    this.name = name;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.naviTo:
        activity.startNavi(activity.currentLocation, destination, name);
        break;
      default:
        break;
    }
    // Runs after the switch, so the dialog closes whichever button was pressed.
    dialog.dismiss();
  }
}
