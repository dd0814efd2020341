/*
 * Click handler for a dialog of nearby place categories. A progress dialog with the checking text
 * is shown before the view id is looked at. Each category button reads its label from the matching
 * text view and passes it, with a fixed index from 0 to 7, to the activity's searchNearby. The
 * cancel button hides the progress dialog again, and the dialog is dismissed after every click.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.util.ProgressDialogUtil;

public class PoiCategoryClickListener implements View.OnClickListener {
  public PoiCategoryClickListener(NavigationActivity activity, TextView hotelView,
      TextView restaurantView, TextView marketView, TextView gasView, TextView airportView,
      TextView railwayView, TextView parkView, TextView parkingView, Dialog dialog) {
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

  final NavigationActivity activity;

  final TextView hotelView;

  final TextView restaurantView;

  final TextView marketView;

  final TextView gasView;

  final TextView airportView;

  final TextView railwayView;

  final TextView parkView;

  final TextView parkingView;

  final Dialog dialog;

  @Override public void onClick(View v) {
    NavigationActivity activity = this.activity;
    // The progress dialog is shown for every id, including cancel and unknown ids. Only the cancel
    // case hides it in this method, so after a category search it is still showing when onClick
    // returns.
    String string = activity.getString(R.string.checking);
    Activity parent = activity;
    ProgressDialogUtil.showProgressDialog(string,parent);
    switch (v.getId()) {
      case R.id.cancle:
        dialog.dismiss();
        ProgressDialogUtil.hideProgressDialog();
        break;
      case R.id.hotel: {
        CharSequence text = hotelView.getText();
        // The label text is the search term, so changing a button's text changes what is searched.
        String category = text.toString();
        // Indexes run 0 to 7 in the order hotel, restaurant, market, gas, airport, railway, park,
        // parking; they must stay in step with what searchNearby expects.
        NavigationActivity.searchNearby(activity,category,0);
        break;
      }
      case R.id.resturant: {
        CharSequence text2 = restaurantView.getText();
        String category2 = text2.toString();
        NavigationActivity.searchNearby(activity,category2,1);
        break;
      }
      case R.id.market: {
        CharSequence text3 = marketView.getText();
        String category3 = text3.toString();
        NavigationActivity.searchNearby(activity,category3,2);
        break;
      }
      case R.id.gas: {
        CharSequence text4 = gasView.getText();
        String category4 = text4.toString();
        NavigationActivity.searchNearby(activity,category4,3);
        break;
      }
      case R.id.airport: {
        CharSequence text5 = airportView.getText();
        String category5 = text5.toString();
        NavigationActivity.searchNearby(activity,category5,4);
        break;
      }
      case R.id.railway: {
        CharSequence text6 = railwayView.getText();
        String category6 = text6.toString();
        NavigationActivity.searchNearby(activity,category6,5);
        break;
      }
      case R.id.park: {
        CharSequence text7 = parkView.getText();
        String category7 = text7.toString();
        NavigationActivity.searchNearby(activity,category7,6);
        break;
      }
      case R.id.parking: {
        CharSequence text8 = parkingView.getText();
        String category8 = text8.toString();
        NavigationActivity.searchNearby(activity,category8,7);
        break;
      }
      default:
        break;
    }
    dialog.dismiss();
  }
}
