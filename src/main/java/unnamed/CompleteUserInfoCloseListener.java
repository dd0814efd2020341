/*
 * Click listener that finishes CompleteUserInfoActivity, closing the screen without setting a
 * result here.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;

public class CompleteUserInfoCloseListener implements View.OnClickListener {

	final CompleteUserInfoActivity activity;

	public CompleteUserInfoCloseListener(CompleteUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}

}
