/*
 * Recycler adapter for the fleet forum fragment's list, with load-more support passed to the base
 * class, that maps each view type to a forum item view: the common, video and voice types each get
 * their matching item.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.forum.Forum;
import com.pelnono.ui.forum.item.ItemForumCommon;
import com.pelnono.ui.forum.item.ItemForumVideo;
import com.pelnono.ui.forum.item.ItemForumVoice;
import com.pelnono.ui.forum.list.FleetForumFragment;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class FleetForumAdapter extends CommonRcvAdapter<TestForumBean> {
    final FleetForumFragment fragment;

    public FleetForumAdapter(FleetForumFragment fragment, Context context, RecyclerView mRecyclerView, RecyclerLoadMoreBaseAdapter.OnLoadMoreListener listener) {
        super(context, mRecyclerView, listener);
        this.fragment = fragment;
    }


    @Override
    protected AdapterItem<TestForumBean> initItemView(Object type) {
        // Type must be a boxed Integer because each comparison unboxes it; unlike the home adapter
        // there is no header type here.
        if ((int) type == Forum.ItemType.COMMON.value()) {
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
