/*
 * Positive button of the leave dialog: shows a progress dialog and asks the fleet repository to
 * leave the chosen fleet by its identifier, with LeaveCallback closing out the UI.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.bean.FleetBean;

class LeaveConfirmListener implements DialogInterface.OnClickListener {
  final FleetItemActionListener owner;
  final FleetBean bean;
  final int position;

  LeaveConfirmListener(FleetItemActionListener owner,
      FleetBean bean,
      int position) {
    this.owner = owner;
    this.bean = bean;
    this.position = position;
  }

  @Override
  public void onClick(DialogInterface di, int i) {
    owner.activity.showProgressDialog("正在退出...");
    owner.activity.fleetRepository.leaveFleet(bean.getIdentify(), new LeaveCallback(this));
  }
}
