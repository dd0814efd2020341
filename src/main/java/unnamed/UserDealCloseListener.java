/*
 * Click listener that closes UserDealActivity by finishing it, without setting a result here.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.deal.UserDealActivity;

public class UserDealCloseListener implements View.OnClickListener {
	
	final UserDealActivity activity;
	
	public UserDealCloseListener(UserDealActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
	
}
