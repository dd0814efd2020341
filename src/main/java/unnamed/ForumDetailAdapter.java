/*
 * Recycler adapter for the forum detail activity's list, with load-more support passed to the base
 * class, in which every row uses the detail item view.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.forum.ForumDetailActivity;
import com.pelnono.ui.forum.item.ItemForumDetail;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class ForumDetailAdapter extends CommonRcvAdapter<TestForumBean> {
    final ForumDetailActivity activity;

    public ForumDetailAdapter(ForumDetailActivity activity, Context context, RecyclerView mRecyclerView, RecyclerLoadMoreBaseAdapter.OnLoadMoreListener listener) {
        super(context, mRecyclerView, listener);
        this.activity = activity;
    }


    @Override
    protected AdapterItem<TestForumBean> initItemView(Object type) {
        // The type argument is not read or cast, so every view type, including unknown ones, gets
        // a new detail item.
        return new ItemForumDetail();
    }
}
