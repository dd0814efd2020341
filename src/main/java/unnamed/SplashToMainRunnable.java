/*
 * Moves from the splash screen to MainActivity with the stand and splash animations.
 */
package unnamed;

import android.content.Intent;

import com.pelnono.R;
import com.pelnono.SplashActivity;
import com.pelnono.ui.main.MainActivity;

public class SplashToMainRunnable implements Runnable {


    final SplashActivity activity;

    public SplashToMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        Intent mainIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(mainIntent);
        // Finishing removes the splash from the back stack.
        activity.finish();

        // Called only after startActivity and finish so the custom animations replace the default
        // transition.
        activity.overridePendingTransition(R.anim.stand, R.anim.splash);
    }
}
