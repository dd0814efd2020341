/*
 * A pull-to-refresh listener. It passes each refresh gesture to the static
 * AppRaiseAllActivity.requestComments for the activity it holds.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.pelnono.ui.life.activities.AppRaiseAllActivity;

public class AppRaiseAllRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final AppRaiseAllActivity activity;

    public AppRaiseAllRefreshListener(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        AppRaiseAllActivity.requestComments(activity);
    }
}
