/*
 * Keeps a running count of activities that are started but not yet stopped, held in the static
 * MyApplication.activityNums where other code can read it. Only the start and stop callbacks
 * change it; the others are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pelnono.MyApplication;
import com.orhanobut.logger.Logger;

public class AppActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    final MyApplication application;

    public AppActivityCallbacks(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The count goes up on start and down on stop, so it stays above zero while any activity
        // is visible. Opening B from A goes 1, then 2 when B starts, then 1 when A stops.
        MyApplication.activityNums++;
        Logger.i("activityNums:" + MyApplication.activityNums);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        MyApplication.activityNums--;
        Logger.i("activityNums:" + MyApplication.activityNums);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
