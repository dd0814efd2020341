/*
 * Callback for a CompleteUserInfoActivity request. On success it dismisses the progress dialog and
 * closes the activity. On error it dismisses the dialog and shows the error text as a toast,
 * leaving the screen open for another try.
 */
package unnamed;

import com.pelnono.bean.PersonBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;
import com.pelnono.util.ToastHelper;

public class CompleteUserInfoCallback implements CallBack {

	final CompleteUserInfoActivity activity;

	public CompleteUserInfoCallback(CompleteUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object person) {
		handleSaveSuccess((PersonBean) person);
	}

	/**
	 * The returned PersonBean is not read here, and success only closes the screen.
	 */
	public void handleSaveSuccess(PersonBean person) {
		activity.dismissProgressDialog();
		activity.finish();
	}

	@Override
	public void onError(String errorMsg) {
		activity.dismissProgressDialog();
		ToastHelper.ShowToast(errorMsg, activity);
	}

}
