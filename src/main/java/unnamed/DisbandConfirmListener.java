/*
 * Positive button of the disband dialog: shows a progress dialog, then asks the activity's fleet
 * repository to delete the fleet by its identifier, with DisbandCallback finishing the UI work.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.bean.FleetBean;

class DisbandConfirmListener implements DialogInterface.OnClickListener {
  final FleetItemActionListener owner;
  final FleetBean bean;
  /**
   * Adapter row that the callback removes on success.
   */
  final int position;

  DisbandConfirmListener(FleetItemActionListener owner,
      FleetBean bean,
      int position) {
    this.owner = owner;
    this.bean = bean;
    this.position = position;
  }

  @Override
  public void onClick(DialogInterface di, int i) {
    owner.activity.showProgressDialog("正在解散...");
    owner.activity.fleetRepository.deleteFleet(bean.getIdentify(), new DisbandCallback
        (this));
  }
}
