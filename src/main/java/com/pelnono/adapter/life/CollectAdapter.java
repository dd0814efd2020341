/*
 * Shows collected goods (GoodsCollect) from the inherited entities list as item_collect rows, each
 * with a thumbnail, a name and a selection check box. Each item's isShow flag decides whether the
 * check box is hidden, and its isBool flag holds the checked state. Row clicks go to a
 * CollectTypeClickListener built with the position. A caller registers an OnItemOnClick through
 * OnItemClickListnter, and the static getItemClickListener lets classes outside the adapter read
 * it back.
 */
package com.pelnono.adapter.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.GoodsCollect;
import com.pelnono.helper.ImageHelper;
import com.pelnono.util.CommonUtil;
import com.pelnono.view.SquareImageView;

import unnamed.CollectCheckListener;
import unnamed.CollectTypeClickListener;

public class CollectAdapter extends RecyclerLoadMoreBaseAdapter {

    private LayoutInflater inflater;
    private OnItemOnClick itemClickListener;

    /**
     * Static accessor for the private callback; it returns null until OnItemClickListnter has been
     * called.
     */
    public static OnItemOnClick getItemClickListener(CollectAdapter adapter) {
        return adapter.itemClickListener;
    }

    public CollectAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectViewHolder(inflater.inflate(R.layout.item_collect, parent, false));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        // Runs the base binding first, before this row's own fields are set.
        super.onMyBindView(holder, position);

        CollectViewHolder viewHolder = (CollectViewHolder) holder;

        final GoodsCollect data = (GoodsCollect) entities.get(position);

        // When isShow is true the check box is hidden; when it is shown, it reflects isBool.
        if (data.isShow()) {
            viewHolder.checkBox.setVisibility(View.GONE);
        } else {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            if (viewHolder.checkBox.getVisibility() == View.VISIBLE) {
                // Detaching the old listener before setChecked stops a recycled holder's listener,
                // which is bound to the previous item, from firing while the new state is
                // restored.
                viewHolder.checkBox.setOnCheckedChangeListener(null);
                viewHolder.checkBox.setChecked(data.isBool());
                viewHolder.checkBox.setOnCheckedChangeListener(new CollectCheckListener(this, data));
            }
        }

        // Thumbnail width is 96dp converted to pixels.
        ImageHelper.loadWithWidth(mContext, viewHolder.imageView, data.getThumb(),
                (int) CommonUtil.convertDpToPixel(96, mContext),
                R.drawable.default_avatar_sqaure);

        viewHolder.titleView.setText(data.getName());

        // A new listener on each bind carries the current position, so a recycled row never keeps
        // a stale index.
        viewHolder.itemView.setOnClickListener(new CollectTypeClickListener(this, position));

    }

    class CollectViewHolder extends RecyclerView.ViewHolder {

        private SquareImageView imageView;
        private TextView titleView;
        private CheckBox checkBox;
        private RelativeLayout itemView;


        public CollectViewHolder(View itemView) {
            super(itemView);
            imageView = (SquareImageView) itemView.findViewById(R.id.iv_item_search);
            titleView = (TextView) itemView.findViewById(R.id.item_searcg_titles);
            checkBox = (CheckBox) itemView.findViewById(R.id.chek_collect_check);
            this.itemView = (RelativeLayout) itemView.findViewById(R.id.itemView);
        }
    }

    /**
     * Stores the callback that getItemClickListener returns; a later call replaces the earlier
     * one.
     */
    public void OnItemClickListnter(OnItemOnClick clickListnter) {
        this.itemClickListener = clickListnter;
    }


    /**
     * Takes an item's id as a string together with an int type.
     */
    public interface OnItemOnClick {
        void setItemOnClick(String id, int type);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
