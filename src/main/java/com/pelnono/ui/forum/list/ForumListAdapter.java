/*
 * Creates row holders for a forum list on top of RecyclerLoadMoreBaseAdapter, choosing a layout
 * for each row type. getItemViewType reads each TestForumBean's type from entities, and
 * onMyCreateViewHolder maps the Forum.ItemType values to the common, video and voice item layouts.
 */
package com.pelnono.ui.forum.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.forum.Forum;

public class ForumListAdapter extends RecyclerLoadMoreBaseAdapter {
    private LayoutInflater inflater;

    public ForumListAdapter(Context context, RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        super(context, recyclerView);
        // The inflater is built once from the same context and reused by every
        // onMyCreateViewHolder call.
        this.inflater = LayoutInflater.from(context);
        // Hands the load-more listener to the base class rather than keeping it here.
        super.setOnLoadMoreListener(onLoadMoreListener);
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        TestForumBean bean = ((TestForumBean) entities.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == Forum.ItemType.COMMON.value()) {
            // Inflating with the parent and false takes layout params from the RecyclerView
            // without attaching the row, which RecyclerView attaches itself.
            holder = new HolderCommon(inflater.inflate(R.layout.item_forum_common, parent, false));
        } else if (viewType == Forum.ItemType.VIDEO.value()) {
            holder = new HolderVideo(inflater.inflate(R.layout.item_forum_video, parent, false));
        } else if (viewType == Forum.ItemType.VOICE.value()) {
            holder = new HolderVoice(inflater.inflate(R.layout.item_forum_voice, parent, false));
        }
        return holder;
    }

    /**
     * 尾部位置返回加载类型，其余返回数据的类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // With three entities, positions 0 to 2 return each bean's own type, and position 3, one
        // past the end, returns 1.
        return position == entities.size() ? 1 : ((TestForumBean) entities.get(position)).type;
    }

    /**
     * The three holders only wrap their inflated views and keep no child view references.
     */
    public static class  HolderCommon extends RecyclerView.ViewHolder {
        public HolderCommon(View view) {
            super(view);
        }
    }

    public static class  HolderVoice extends RecyclerView.ViewHolder {
        public HolderVoice(View view) {
            super(view);
        }
    }

    public static class HolderVideo extends RecyclerView.ViewHolder {
        public HolderVideo(View view) {
            super(view);
        }
    }
}
