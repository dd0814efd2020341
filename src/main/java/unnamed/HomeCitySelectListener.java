/*
 * Handles a selection in SelectCityActivity's city tag flow. It takes one selected index, stores
 * that city name on the activity, and finishes with RESULT_OK and the name as an extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.pelnono.ui.account.editinfo.SelectCityActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * Returns the chosen city name under "extras_bean" and closes the picker.
 */
public class HomeCitySelectListener implements TagFlowLayout.OnSelectListener {

    final SelectCityActivity activity;

    public HomeCitySelectListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // An empty set, as after a deselect, does nothing, and the picker stays open.
        if (selectPosSet.isEmpty()) return;
        // Only the first index the set's iterator gives is used. It must be a valid index into
        // cityNames.
        SelectCityActivity.setSelectedCities(activity, activity.cityNames[selectPosSet.iterator().next()]);
        Intent intent = new Intent();
        intent.putExtra("extras_bean", SelectCityActivity.getSelectedCities(activity));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
