/*
 * Handles the place-type dialog on the personal navigation screen: every button first shows a
 * progress dialog with the R.string.checking text, the cancel button hides it again, and each type
 * button starts a POI search with its label text and a fixed index before the dialog is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;
import com.pelnono.util.ProgressDialogUtil;

public class PersonNaviTypeSelectListener implements View.OnClickListener {
  final PersonNaviActivity activity;
  /**
   * Label views whose current text becomes the search keyword for the matching button.
   */
  final TextView hotelView;
  final TextView restaurantView;
  final TextView marketView;
  final TextView gasView;
  final TextView airportView;
  final TextView railwayView;
  final TextView parkView;
  final TextView parkingView;
  final Dialog dialog;

  public PersonNaviTypeSelectListener(PersonNaviActivity activity,
      TextView hotelView,
      TextView restaurantView,
      TextView marketView,
      TextView gasView,
      TextView airportView,
      TextView railwayView,
      TextView parkView,
      TextView parkingView, Dialog dialog) {
    this.activity = activity;
    this.hotelView = hotelView;
    this.restaurantView = restaurantView;
    this.marketView = marketView;
    this.gasView = gasView;
    this.airportView = airportView;
    this.railwayView = railwayView;
    this.parkView = parkView;
    this.parkingView = parkingView;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Shown before the switch, so the cancel branch has to hide it again, while the search
    // branches leave it showing.
    ProgressDialogUtil.showProgressDialog(activity.getString(R.string.checking), activity);
    switch (view.getId()) {
      // Cancel starts no search.
      case R.id.cancle:
        dialog.dismiss();
        ProgressDialogUtil.hideProgressDialog();
        break;
      case R.id.hotel:
        // Passes the label text as the keyword and index 0; the other type buttons pass 1 through
        // 7 in the order listed.
        PersonNaviActivity.searchPoi(activity, hotelView.getText().toString(), 0);
        break;
      case R.id.resturant:
        PersonNaviActivity.searchPoi(activity, restaurantView.getText().toString(), 1);
        break;
      case R.id.market:
        PersonNaviActivity.searchPoi(activity, marketView.getText().toString(), 2);
        break;
      case R.id.gas:
        PersonNaviActivity.searchPoi(activity, gasView.getText().toString(), 3);
        break;
      case R.id.airport:
        PersonNaviActivity.searchPoi(activity, airportView.getText().toString(), 4);
        break;
      case R.id.railway:
        PersonNaviActivity.searchPoi(activity, railwayView.getText().toString(), 5);
        break;
      case R.id.park:
        PersonNaviActivity.searchPoi(activity, parkView.getText().toString(), 6);
        break;
      case R.id.parking:
        PersonNaviActivity.searchPoi(activity, parkingView.getText().toString(), 7);
        break;
      default:
        break;
    }
    // Dismissed on every path, including after a search has been started.
    dialog.dismiss();
  }
}
