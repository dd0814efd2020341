/*
 * Turns a tap on a list row into the activity's result. Based on the activity's request type, it
 * reads either the brand list or the car list at the tapped position. It puts that entry's
 * identifier and name into an Intent, returns it with RESULT_OK and closes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelnono.bean.CarBean;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.ui.account.chosecar.ChoseCarActivity;

public class ChoseCarItemClickListener implements AdapterView.OnItemClickListener {

	final ChoseCarActivity activity;

	public ChoseCarItemClickListener(ChoseCarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A negative position returns early, so the screen stays open and no result is set.
		if (position < 0) return;
		// Type 1 reads the brands list as CarBrandBean and type 2 reads the cars list as CarBean.
		// For any other value nothing happens. Both branches use the same extra keys, and
		// extras_bean carries the name string, not the bean.
		if (ChoseCarActivity.getRequestType(activity) == 1) {
			Intent intent = new Intent();
			intent.putExtra("extras_id", ((CarBrandBean) ChoseCarActivity.getBrands(activity).get(position)).getIdentify());
			intent.putExtra("extras_bean", ((CarBrandBean) ChoseCarActivity.getBrands(activity).get(position)).getName());
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();

		} else if (ChoseCarActivity.getRequestType(activity) == 2) {
			Intent intent = new Intent();
			intent.putExtra("extras_id", ((CarBean) ChoseCarActivity.getCars(activity).get(position)).getIdentify());
			intent.putExtra("extras_bean", ((CarBean) ChoseCarActivity.getCars(activity).get(position)).getName());
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}

}
