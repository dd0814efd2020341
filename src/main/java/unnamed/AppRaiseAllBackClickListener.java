/*
 * A click listener that finishes the AppRaiseAllActivity given to it, closing that screen when the
 * bound view is tapped.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.activities.AppRaiseAllActivity;

public class AppRaiseAllBackClickListener implements View.OnClickListener {
    private final AppRaiseAllActivity activity;

    public AppRaiseAllBackClickListener(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
