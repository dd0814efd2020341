/*
 * Supplies item views for a load-more RecyclerView in SelectAutomakerActivity; the base adapter
 * receives the context, the list view and the load-more callback.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.forum.item.ItemAutomaker;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.ui.forum.sent.SelectAutomakerActivity;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class SelectAutomakerAdapter extends CommonRcvAdapter<TestForumBean> {
    final SelectAutomakerActivity activity;

    public SelectAutomakerAdapter(SelectAutomakerActivity activity, Context context, RecyclerView recyclerView, RecyclerLoadMoreBaseAdapter.OnLoadMoreListener listener) {
        super(context, recyclerView, listener);
        this.activity = activity;
    }

    /**
     * Every item type gets a new ItemAutomaker, so the type object passed in is ignored and all
     * rows look alike.
     */
    protected AdapterItem<TestForumBean> initItemView(Object o) {
        return new ItemAutomaker();
    }
}
