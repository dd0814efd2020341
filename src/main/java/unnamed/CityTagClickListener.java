/*
 * Finishes city selection on a tag tap. It stores the tapped City in the activity, serializes it
 * with GsonUtil and returns it under the key city with RESULT_OK. It then closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.pelnono.bean.City;
import com.pelnono.ui.account.register.merchant.SelectCityActivity;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CityTagClickListener implements TagFlowLayout.OnTagClickListener {

    final SelectCityActivity activity;
    final List cities;

    public CityTagClickListener(SelectCityActivity activity, List cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        SelectCityActivity.setSelectedCity(activity, (City) cities.get(position));

        // Only a null entry at the tapped position leads to the toast, and then the screen stays
        // open.
        if (SelectCityActivity.getSelectedCity(activity) == null) {
            ToastHelper.ShowToast("请选择", activity);
        } else {

            String json = GsonUtil.objectToJson(SelectCityActivity.getSelectedCity(activity),
                    City.class);
            activity.getIntent().putExtra("city", json);
            // putExtra returns the same launching Intent, so the activity's own intent, now
            // carrying city, is handed back as the result.
            activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("city", json));
            activity.finish();
        }
        return true;
    }
}
