/*
 * Click listener that closes the car-choice screen by finishing the activity it was given, without
 * setting a result here.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.chosecar.ChoseCarActivity;

public class ChoseCarCloseListener implements View.OnClickListener {

	final ChoseCarActivity activity;

	public ChoseCarCloseListener(ChoseCarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
