/*
 * Result handler for a disband request started by DisbandConfirmListener; both outcomes show a
 * toast and close the progress dialog that listener opened.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;
import com.pelnono.util.ToastHelper;

class DisbandCallback implements CallBack {
  final DisbandConfirmListener confirmListener;

  DisbandCallback(DisbandConfirmListener confirmListener) {
    this.confirmListener = confirmListener;
  }

  @Override
  public void onSuccess(Object data) {
    ToastHelper.ShowToast("删除解散", confirmListener.owner.activity);
    // Removes the row at the position captured on long-press, then notifies the adapter so the
    // list redraws without a new fetch.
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
