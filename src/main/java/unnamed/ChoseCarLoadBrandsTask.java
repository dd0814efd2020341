/*
 * Runnable that fetches all car brands from the activity's repository and stores them on the
 * activity. It then posts ChoseCarShowResultTask to the main looper so the screen is updated on
 * the main thread.
 */
package unnamed;

import android.os.Handler;

import com.pelnono.ui.account.chosecar.ChoseCarActivity;

public class ChoseCarLoadBrandsTask implements Runnable {

	final ChoseCarActivity activity;

	public ChoseCarLoadBrandsTask(ChoseCarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		ChoseCarActivity.setBrands(activity, activity.appRepository.getAllCarBrands());
		new Handler(activity.getMainLooper())
				.post(new ChoseCarShowResultTask(this));
	}

}
