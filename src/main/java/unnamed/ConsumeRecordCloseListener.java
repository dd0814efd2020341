/*
 * Click listener that closes ConsumeRecordActivity by finishing it, without setting a result here.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.consume.ConsumeRecordActivity;

public class ConsumeRecordCloseListener implements View.OnClickListener {

	final ConsumeRecordActivity activity;

	public ConsumeRecordCloseListener(
		 ConsumeRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
