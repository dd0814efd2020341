/*
 * A load-more listener for a RecyclerLoadMoreBaseAdapter. It passes each load-more event to the
 * static AppRaiseAllActivity.requestMoreComments for the activity it holds.
 */
package unnamed;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.life.activities.AppRaiseAllActivity;

public class AppRaiseAllLoadMoreListener implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {
    private final AppRaiseAllActivity activity;

    public AppRaiseAllLoadMoreListener(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        AppRaiseAllActivity.requestMoreComments(activity);
    }
}
