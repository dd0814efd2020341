/*
 * Finishes an unbind request for a bound-account fragment: on success it dismisses the progress
 * dialog and tells the fragment's listener the unbind worked; on error it dismisses the dialog and
 * shows the message as a toast.
 */
package unnamed;

import com.pelnono.bean.AccountBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.bind.BoundFragment;
import com.pelnono.util.ToastHelper;

public class UnbindResultCallBack implements CallBack {
  final BoundFragment fragment;

  public UnbindResultCallBack(BoundFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object data) {
    AccountBean accountBean = (AccountBean)data;
    handleUnbind(accountBean);
  }

  /**
   * The returned account is never read; only the fact of success is passed on.
   */
  public void handleUnbind(AccountBean accountBean) {
    fragment.dismissProgressDialog();
    BoundFragment.getListener(fragment).unBindSuccess();
  }

  @Override
  public void onError(String message) {
    fragment.dismissProgressDialog();
    ToastHelper.ShowToast(message, fragment.getActivity());
  }
}
