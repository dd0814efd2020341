package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.pelnono.ui.life.activities.AppRaiseAllActivity;

public class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    private final AppRaiseAllActivity activity;

    public RefreshListener2(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        AppRaiseAllActivity.requestComments(activity);
    }
}
