/*
 * Closes SelectCityActivity on click without a city extra in any result, unlike the tag click
 * path.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.register.merchant.SelectCityActivity;

public class SelectCityFinishListener implements View.OnClickListener {

    final SelectCityActivity activity;

    public SelectCityFinishListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
