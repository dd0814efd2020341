/*
 * Appends a later page of expense records to the adapter's list and refreshes it. Paging ends when
 * a page comes back empty or the request fails, and a failure also shows the error as a toast.
 */
package unnamed;

import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.consume.ConsumeRecordActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

public class ConsumeRecordNextPageCallback implements CallBack {

	final ConsumeRecordActivity activity;

	public ConsumeRecordNextPageCallback(
			ConsumeRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object list) {
		handleNextPage((List<ExpenseRecordBean>) list);
	}

	public void handleNextPage(List<ExpenseRecordBean> records) {
		activity.recordAdapter.entities.addAll(records);
		// Only an empty page ends loading here, unlike the first page, which also ends on a short
		// one. A page of 3 records still allows another request.
		if (records.size() == 0)
			activity.recordAdapter.onLoadEnd();
		activity.recordAdapter.notifyDataChanged();
	}

	@Override
	public void onError(String errorMsg) {
		ToastHelper.ShowToast(errorMsg, ConsumeRecordActivity
				.getContext(activity));
		// A failed page also stops further loads, so the list is not retried automatically.
		activity.recordAdapter.onLoadEnd();
		activity.recordAdapter.notifyDataChanged();
	}
}
