/*
 * Leaves the splash screen for GuideActivity using the app's stand and splash transition.
 */
package unnamed;

import android.content.Intent;

import com.pelnono.R;
import com.pelnono.SplashActivity;
import com.pelnono.ui.main.GuideActivity;

public class SplashToGuideRunnable implements Runnable {


    final SplashActivity activity;

    public SplashToGuideRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent makeupIntent2 = new Intent(activity, GuideActivity.class);
        // GuideActivity is started for a result with request code 0, and then the splash finishes
        // right away.
        activity.startActivityForResult(makeupIntent2, 0);
        activity.finish();
        // This must follow the start and finish so these animations replace the default
        // transition.
        activity.overridePendingTransition(R.anim.stand, R.anim.splash);
    }
}
