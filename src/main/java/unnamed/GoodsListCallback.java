/*
 * Handles the response to a load-more request on the search results list. It appends the page to
 * the adapter's entities and sets the adapter's loading state.
 */
package unnamed;

import com.pelnono.adapter.life.SearchResultAdapter;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.history.LifeSearchResultActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

/**
 * Appends a further page of search results. A page shorter than the page length ends loading.
 */
public class GoodsListCallback implements CallBack<List<GoodsDataBean>> {
    final LifeSearchResultActivity activity;

    public GoodsListCallback(LifeSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsDataBean> list) {
        SearchResultAdapter adapter = LifeSearchResultActivity.getAdapter(activity);
        adapter.entities.addAll(list);
        // With a page length of 10, a 7-item page calls onLoadEnd and a 10-item page calls
        // onLoadingMoreComplete. An empty list also counts as short and ends loading.
        if (list.size() < adapter.getPagerLength()) {
            adapter.onLoadEnd();
        } else {
            adapter.onLoadingMoreComplete();
        }
        // The notify comes after the rows are added, so the redraw includes them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        // No rows are added and onLoadEnd is not called; the error toast follows.
        LifeSearchResultActivity.getAdapter(activity).onLoadingMoreComplete();
        ToastHelper.ShowToast(error, activity);
    }
}
