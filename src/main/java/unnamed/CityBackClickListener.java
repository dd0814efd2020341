/*
 * Click listener for SelectCityActivity that calls finish, so the clicked back view closes the
 * city picker.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.editinfo.SelectCityActivity;

public class CityBackClickListener implements View.OnClickListener {
    final SelectCityActivity activity;

    public CityBackClickListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
