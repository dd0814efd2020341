/*
 * Receives the result of a request for a fragment's bindings list: on success it loads the list
 * into the fragment's adapter, refreshes it and hides the loading view; on error it shows the
 * message as a toast.
 */
package unnamed;

import com.pelnono.bean.AccountBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.bind.BindersFragment;
import com.pelnono.util.ToastHelper;

import java.util.List;

public class BindersListCallBack implements CallBack {
  final BindersFragment fragment;

  public BindersListCallBack(BindersFragment fragment) {
    this.fragment = fragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onSuccess(Object data) {
    // Unchecked cast: a payload that is not a List fails here, while wrong element types only fail
    // later, when the adapter reads them.
    List<AccountBean> bindings = (List<AccountBean>)data;
    showBinders(bindings);
  }

  public void showBinders(List<AccountBean> bindings) {
    BindersFragment.getAdapter(fragment).setEntities(bindings);
    // Replacing the entities alone does not redraw; this call makes the list show the new rows.
    BindersFragment.getAdapter(fragment).notifyDataSetChanged();

    fragment.getBaseLoadingView().hideLoading();
  }

  @Override
  public void onError(String message) {
    // On this path the loading view is not hidden.
    ToastHelper.ShowToast(message, fragment.getActivity());
  }
}
