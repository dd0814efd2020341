/*
 * Ends the guide screen. It saves guide status 1 in the activity's repository, sets RESULT_OK,
 * starts MainActivity and then finishes the guide activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelnono.ui.main.GuideActivity;
import com.pelnono.ui.main.MainActivity;

public class GuideFinishListener implements View.OnClickListener {
    private final GuideActivity activity;

    public GuideFinishListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.appRepository.saveGuideStatus(1);
        activity.setResult(Activity.RESULT_OK);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Because finish runs after startActivity, the guide leaves the back stack and Back from
        // MainActivity does not come back to it.
        activity.finish();
    }
}
