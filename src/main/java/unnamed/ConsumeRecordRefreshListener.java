/*
 * Swipe-to-refresh listener that reloads the records through the activity's static loadRecords.
 * The first-page callback later stops the spinner.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.pelnono.ui.account.consume.ConsumeRecordActivity;

public class ConsumeRecordRefreshListener implements
		SwipeRefreshLayout.OnRefreshListener {

	final ConsumeRecordActivity activity;

	public ConsumeRecordRefreshListener(
			ConsumeRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		ConsumeRecordActivity.loadRecords(activity);
	}

}
