package unnamed;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.life.activities.AppRaiseAllActivity;

public class LoadMoreListener2 implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {
    private final AppRaiseAllActivity activity;

    public LoadMoreListener2(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        AppRaiseAllActivity.requestMoreComments(activity);
    }
}
