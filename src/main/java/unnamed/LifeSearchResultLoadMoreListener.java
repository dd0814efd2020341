/*
 * Connects the results adapter's load-more trigger to LifeSearchResultActivity.requestGoodsList.
 * The listener keeps no page state of its own.
 */
package unnamed;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.life.history.LifeSearchResultActivity;

public class LifeSearchResultLoadMoreListener implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {
    final LifeSearchResultActivity activity;

    public LifeSearchResultLoadMoreListener(LifeSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        LifeSearchResultActivity.requestGoodsList(activity);
    }
}
