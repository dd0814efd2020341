/*
 * Click listener that closes ConsumeDetailActivity by finishing it, without setting a result here.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.consume.ConsumeDetailActivity;

public class ConsumeDetailCloseListener implements View.OnClickListener {

	final ConsumeDetailActivity activity;

	public ConsumeDetailCloseListener(
		 ConsumeDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
