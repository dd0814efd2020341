/*
 * Lists search results (GoodsDataBean) from the inherited entities list as item_search_result
 * rows, each with a name and a square thumbnail. Each row's layout gets a
 * SearchResultClickListener built with the adapter and the bound item. A caller registers an
 * OnitemClik through setItemOnClick, and the static getItemClickListener lets other classes read
 * it back.
 */
package com.pelnono.adapter.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.helper.ImageHelper;
import com.pelnono.util.CommonUtil;
import com.pelnono.view.SquareImageView;

import unnamed.SearchResultClickListener;

public class SearchResultAdapter extends RecyclerLoadMoreBaseAdapter {


    private LayoutInflater inflater;

    /**
     * Kept for the image-loading calls in onMyBindView.
     */
    private Context context;

    private OnitemClik itemClickListener;

    /**
     * Returns null until setItemOnClick has been called.
     */
    public static OnitemClik getItemClickListener(SearchResultAdapter adapter) {
        return adapter.itemClickListener;
    }

    public SearchResultAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchResultViewHolder(inflater.inflate(R.layout.item_search_result,
                parent, false));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {

        SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;

        // Assumes every entity at a bound position is a GoodsDataBean; any other type throws
        // ClassCastException.
        final GoodsDataBean data = (GoodsDataBean) entities.get(position);

        viewHolder.titleView.setText(data.getName());

        // A null image gets the local hold drawable with no load; otherwise the thumb URL is
        // loaded with a width of 96dp converted to pixels.
        if (data.getImage() == null) {
            viewHolder.imageView.setImageResource(R.drawable.default_image_hold);
        }else {
            ImageHelper.loadWithWidth(context, viewHolder.imageView, data.getThumb(),
                    (int) CommonUtil.convertDpToPixel(96, context),
                    R.drawable.default_avatar_sqaure);
        }


        // The listener captures the bound item itself rather than its position.
        viewHolder.itemLayout.setOnClickListener(new SearchResultClickListener(this,data));

    }

    class SearchResultViewHolder extends RecyclerView.ViewHolder {

        private SquareImageView imageView;
        private TextView titleView;

        private RelativeLayout itemLayout;
        public SearchResultViewHolder(View itemView) {
            super(itemView);
            imageView = (SquareImageView) itemView.findViewById(R.id.iv_item_search);
            titleView = (TextView) itemView.findViewById(R.id.item_result_tv);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_search_re);

        }
    }

    /**
     * Callback that receives an int id.
     */
    public interface OnitemClik {
        void onItemClickList(int id);
    }

    public void setItemOnClick(OnitemClik onitemClik) {
        this.itemClickListener = onitemClik;
    }



}
