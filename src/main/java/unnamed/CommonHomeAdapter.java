/*
 * Recycler adapter for the common forum home list, with load-more support passed to the base
 * class, that builds one item view per view type: a fixed type 1 gets the expert header item, and
 * the forum common, video and voice types get their matching items.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.forum.CommonHomeActivity;
import com.pelnono.ui.forum.Forum;
import com.pelnono.ui.forum.item.ItemExpertHeardView;
import com.pelnono.ui.forum.item.ItemForumCommon;
import com.pelnono.ui.forum.item.ItemForumVideo;
import com.pelnono.ui.forum.item.ItemForumVoice;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class CommonHomeAdapter extends CommonRcvAdapter<TestForumBean> {
    final CommonHomeActivity activity;

    public CommonHomeAdapter(CommonHomeActivity activity, Context context, RecyclerView mRecyclerView, RecyclerLoadMoreBaseAdapter.OnLoadMoreListener listener) {
        super(context, mRecyclerView, listener);
        this.activity = activity;
    }


    @Override
    protected AdapterItem<TestForumBean> initItemView(Object type) {
        // Type must be a boxed Integer, since each test unboxes it. Type 1 is tested first, so if
        // an ItemType value also equals 1 it gets the header item.
        if ((int) type == 1) {
            return new ItemExpertHeardView();
        } else if ((int) type == Forum.ItemType.COMMON.value()) {
            return new ItemForumCommon();
        } else if ((int) type == Forum.ItemType.VIDEO.value()) {
            return new ItemForumVideo();
        } else if ((int) type == Forum.ItemType.VOICE.value()) {
            return new ItemForumVoice();
        }
        // Any other type yields null.
        return null;
    }

}
