/*
 * Starts a reload of the gold consumption list when the user pulls to refresh, by calling the
 * activity's static refreshFor for this activity.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.pelnono.ui.godgold.GoldConsumptionActivity;

public class GoldConsumptionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final GoldConsumptionActivity activity;

    public GoldConsumptionRefreshListener(GoldConsumptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        GoldConsumptionActivity.refreshFor(activity);
    }
}
