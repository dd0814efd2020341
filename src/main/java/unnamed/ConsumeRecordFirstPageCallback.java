/*
 * Handles the first page of expense records. Success replaces the adapter's list, ends paging when
 * fewer than a full page came back, refreshes the list, and stops the swipe spinner and the
 * loading view. Failure shows a toast and stops the same indicators.
 */
package unnamed;

import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.consume.ConsumeRecordActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

public class ConsumeRecordFirstPageCallback implements CallBack {

	final ConsumeRecordActivity activity;

	public ConsumeRecordFirstPageCallback(
			ConsumeRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object list) {
		handleFirstPage((List<ExpenseRecordBean>) list);
	}

	public void handleFirstPage(List<ExpenseRecordBean> records) {
		// The list is replaced rather than appended, so a refresh drops pages loaded earlier.
		activity.recordAdapter.entities = records;
		// A short page means there is no more data. With pageLength 10, a page of 7 records calls
		// onLoadEnd, while a page of exactly 10 still allows another load.
		if ((activity.recordAdapter.entities).size() < activity.recordAdapter.pageLength)
			activity.recordAdapter.onLoadEnd();
		activity.recordAdapter.notifyDataChanged();
		activity.mSwipeRefresh.setRefreshing(false);
		activity.getBaseLoadingView().hideLoading();
	}

	@Override
	public void onError(String errorMsg) {
		ToastHelper.ShowToast(errorMsg, ConsumeRecordActivity
				.getContext(activity));
		activity.mSwipeRefresh.setRefreshing(false);
		activity.recordAdapter.notifyDataChanged();
		activity.getBaseLoadingView().hideLoading();
	}
}
