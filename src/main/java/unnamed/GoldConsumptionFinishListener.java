/*
 * Closes the gold consumption screen when the attached view is clicked; the clicked view itself is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.godgold.GoldConsumptionActivity;

public class GoldConsumptionFinishListener implements View.OnClickListener {

    private final GoldConsumptionActivity activity;

    public GoldConsumptionFinishListener(GoldConsumptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
