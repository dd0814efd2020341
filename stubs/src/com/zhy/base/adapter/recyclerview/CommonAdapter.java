// Stands in for hongyang's base-rvadapter CommonAdapter: inflates one layout per item and binds it through convert.
package com.zhy.base.adapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.base.adapter.ViewHolder;

import java.util.List;

import unnamed.ViewHolderClickListener;
import unnamed.ViewHolderLongClickListener;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(ViewGroup parent, View view, T t, int position);

        boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
    }

    protected Context mContext;
    protected int mLayoutId;
    public List<T> mDatas;
    private OnItemClickListener<T> mOnItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public static OnItemClickListener getOnItemClickListener(CommonAdapter<?> adapter) {
        return adapter.mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public abstract void convert(ViewHolder holder, T t);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, mLayoutId);
    }

    protected ViewHolder createHolder(ViewGroup parent, int layoutId) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(new ViewHolderClickListener(this, holder, parent));
        holder.itemView.setOnLongClickListener(new ViewHolderLongClickListener(this, holder, parent));
        return holder;
    }

    /** Index in mDatas of the holder's item. */
    public int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
