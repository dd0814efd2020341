/*
 * Fills a fragment's profile area from an account returned by a request: the person's avatar is
 * loaded into the avatar view and the nickname is set as the name. Errors are shown as toasts.
 */
package unnamed;

import com.pelnono.bean.AccountBean;
import com.pelnono.data.CallBack;
import com.pelnono.helper.ImageHelper;
import com.pelnono.ui.account.bind.BoundFragment;
import com.pelnono.util.ToastHelper;

public class BoundProfileCallBack implements CallBack {
  final BoundFragment fragment;

  public BoundProfileCallBack(BoundFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object data) {
    // A null payload fails below at getPerson with a NullPointerException.
    AccountBean accountBean = (AccountBean) data;
    showProfile(accountBean);
  }

  public void showProfile(AccountBean accountBean) {
    // An account with no person leaves both views as they were instead of clearing them.
    if(accountBean.getPerson()!=null){
      ImageHelper.loadAvatar(fragment.getActivity(), accountBean.getPerson().getAvatar(), fragment.avatarView);
      fragment.nameView.setText(accountBean.getPerson().getNickname());
    }
  }

  @Override
  public void onError(String message) {
    ToastHelper.ShowToast(message, fragment.getActivity());
  }
}
