/*
 * On every scroll, stores the list's item count and last visible position in the adapter, then
 * decides whether to request the next page. A request fires only when loading more is enabled, no
 * load is in progress, no-more-data is unset, a listener exists, and the end of the list is within
 * the threshold.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.orhanobut.logger.Logger;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    final RecyclerLoadMoreBaseAdapter adapter;
    final LinearLayoutManager layoutManager;

    public LoadMoreScrollListener(RecyclerLoadMoreBaseAdapter adapter, LinearLayoutManager linearLayoutManager) {

        this.adapter = adapter;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerLoadMoreBaseAdapter.setTotalItemCount(adapter,layoutManager.getItemCount());
        RecyclerLoadMoreBaseAdapter.setLastVisibleItem(adapter,layoutManager.findLastVisibleItemPosition());
        // Example: with 20 items, last visible position 15 and threshold 5, the check is 20 <= 21,
        // so the end is close enough.
        if (RecyclerLoadMoreBaseAdapter.isLoadMoreEnabled(adapter) && !RecyclerLoadMoreBaseAdapter.isLoadingMore(adapter) &&
                RecyclerLoadMoreBaseAdapter.getTotalItemCount(adapter)<=(RecyclerLoadMoreBaseAdapter.getLastVisibleItem(adapter)+1+RecyclerLoadMoreBaseAdapter.getVisibleThreshold(adapter))
                && !RecyclerLoadMoreBaseAdapter.isNoMoreData(adapter) && RecyclerLoadMoreBaseAdapter.getOnLoadMoreListener(adapter) != null) {
            // 如果当前一页总的item个数正好等于 pageLength,那么认为本页数据是满的
            Logger.d("entities.size() % pageLength ="+(this.adapter.entities.size() % this.adapter.pageLength));
            // With pageLength 10, 20 entities leave remainder 0 and load again, while 17 leave 7
            // and set no-more-data. Zero entities also load, and pageLength must not be 0.
            if(this.adapter.entities.size() % this.adapter.pageLength ==0){
                RecyclerLoadMoreBaseAdapter.getOnLoadMoreListener(adapter).onLoadMore();
                // Marks a load as in progress, so later scroll events skip this block until the
                // flag is cleared elsewhere.
                RecyclerLoadMoreBaseAdapter.setLoadingMore(adapter,true);
                adapter.notifyDataSetChanged();
            }else{
                // Once set, the no-more-data check blocks every further request from this
                // listener.
                RecyclerLoadMoreBaseAdapter.setNoMoreData(adapter,true);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
