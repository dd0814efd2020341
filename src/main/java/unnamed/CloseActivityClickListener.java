/*
 * Closes the activity list screen: any click finishes the SeeActivitiesList that was passed to the
 * constructor.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.activities.SeeActivitiesList;

public class CloseActivityClickListener implements View.OnClickListener {
    final SeeActivitiesList activity;

    public CloseActivityClickListener(SeeActivitiesList seeActivitiesList) {
        this.activity = seeActivitiesList;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
