/*
 * Bridges RecyclerLoadMoreBaseAdapter's load-more request to the static
 * MyGoldActivity.triggerLoadMore for the given activity.
 */
package unnamed;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.myGold.MyGoldActivity;

public class MyGoldLoadMoreListener implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {

    final MyGoldActivity activity;

    public MyGoldLoadMoreListener(MyGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        MyGoldActivity.triggerLoadMore(activity);
    }
}
