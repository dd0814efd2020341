/*
 * Result handler for a leave request started by LeaveConfirmListener; success and failure each
 * show a toast and then close the progress dialog that listener showed.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;
import com.pelnono.util.ToastHelper;

class LeaveCallback implements CallBack {
  final LeaveConfirmListener confirmListener;

  LeaveCallback(LeaveConfirmListener confirmListener) {
    this.confirmListener = confirmListener;
  }

  @Override
  public void onSuccess(Object data) {
    ToastHelper.ShowToast("退出成功", confirmListener.owner.activity);
    // Drops the left fleet's row at the long-pressed position and refreshes the adapter in place
    // instead of refetching the list.
    LazyOwnerAcitivity.getAdapter(confirmListener.owner.activity).entities.remove(confirmListener.position);
    LazyOwnerAcitivity.getAdapter(confirmListener.owner.activity).notifyDataChanged();
    confirmListener.owner.activity.dismissProgressDialog();
  }

  @Override
  public void onError(String msg) {
    ToastHelper.ShowToast(msg, confirmListener.owner.activity);
    confirmListener.owner.activity.dismissProgressDialog();
  }
}
