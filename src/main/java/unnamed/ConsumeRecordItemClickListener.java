/*
 * Opens ConsumeDetailActivity for a tapped record. The record at that position in the adapter's
 * list is serialized to JSON with Gson and passed under the extras_bean key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pelnono.ui.account.consume.ConsumeDetailActivity;
import com.pelnono.ui.account.consume.ConsumeRecordActivity;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class ConsumeRecordItemClickListener implements CommonRcvAdapter.OnItemClickListener {

	final ConsumeRecordActivity activity;

	public ConsumeRecordItemClickListener(
			ConsumeRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(View view, int position, Object entity) {
		Intent intent = new Intent(ConsumeRecordActivity.getContext(activity),
				ConsumeDetailActivity.class);
		intent.putExtra("extras_bean",
				new Gson().toJson(activity.recordAdapter.entities
						.get(position)));
		activity.startActivity(intent);
	}
}
