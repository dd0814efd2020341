/*
 * Callback for the fragment's request. Success dismisses the progress dialog and notifies the
 * fragment's listener through bindSuccess, without reading the returned AccountBean. Failure
 * dismisses the dialog and shows the error as a toast on the fragment's activity.
 */
package unnamed;

import com.pelnono.bean.AccountBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.bind.UnBindFragment;
import com.pelnono.util.ToastHelper;

public class UnBindFragmentCallback implements CallBack {

	final UnBindFragment fragment;

	public UnBindFragmentCallback(UnBindFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object bean) {
		handleUnbindSuccess((AccountBean) bean);
	}

	public void handleUnbindSuccess(AccountBean bean) {
		fragment.dismissProgressDialog();
		fragment.listener.bindSuccess();
	}

	@Override
	public void onError(String errorMsg) {
		fragment.dismissProgressDialog();		
		ToastHelper.ShowToast(errorMsg,fragment.getActivity());
	}

}
