/*
 * Click listener that passes the activity and a fixed number string to CommonUtil.dial each time
 * the bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.consume.ConsumeDetailActivity;
import com.pelnono.util.CommonUtil;

public class ConsumeDetailDialListener implements View.OnClickListener {
	
	final ConsumeDetailActivity activity;

	public ConsumeDetailDialListener(
		 ConsumeDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CommonUtil.dial(activity, "02000000000");
	}
}
