/*
 * Main-thread follow-up to the brand load. It shows the empty view when the stored brand list is
 * null or has no entries, and otherwise calls applyIntent. In both cases it dismisses the progress
 * dialog.
 */
package unnamed;

import com.pelnono.ui.account.chosecar.ChoseCarActivity;

class ChoseCarShowResultTask implements Runnable {
	
	final ChoseCarLoadBrandsTask task;

	ChoseCarShowResultTask(ChoseCarLoadBrandsTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (ChoseCarActivity.getBrands(task.activity) == null || ChoseCarActivity.getBrands(task.activity).size() == 0) {
			task.activity.getBaseEmptyView().showEmptyView();
		} else {
			ChoseCarActivity.applyIntent(task.activity);
		}
		task.activity.dismissProgressDialog();
	}
}
