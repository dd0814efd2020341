package unnamed;

import android.support.v7.app.AlertDialog;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.groupNavi.lazyerMain.FleetListAdapter;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;

public class FleetItemActionListener implements FleetListAdapter.ItemLongClickListener {
  final LazyOwnerAcitivity activity;

  public FleetItemActionListener(LazyOwnerAcitivity activity) {
    this.activity = activity;
  }

  /**
   * Reads the screen's user repository (the result is unused) before either dialog is built.
   */
  @Override
  public void onFleetAction(FleetBean bean, int position) {
    LazyOwnerAcitivity.getUserRepository(activity);
    // the fleet's creator disbands it, any other member leaves it
    if (UserRepository.getUser().getIdentify().equals(bean.getAccountId())) {
      new AlertDialog.Builder(activity)
          .setTitle("解散群组")
          .setPositiveButton("确定", new DisbandConfirmListener(this, bean, position))
          .setNegativeButton("取消", null)
          .show();
    } else {
      new AlertDialog.Builder(activity)
          .setTitle("退出群组")
          .setPositiveButton("确定", new LeaveConfirmListener(this, bean, position))
          .setNegativeButton("取消", null)
          .show();
    }
  }
}
