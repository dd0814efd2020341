/*
 * Adapts a RecyclerView list with load-more support, taking each row's layout and binding from an
 * AdapterItem chosen by the model's data-type key. getItemViewType records the position it is
 * asked about and maps the key to an integer type, returning 111 one past the data.
 * onMyCreateViewHolder reads that recorded position to build an ItemHolder from a fresh
 * AdapterItem, and onMyBindView binds through a cached one. Click and long-click listeners set on
 * the adapter are attached to each row as it is bound.
 */
package com.pelnono.view.rcview.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;

import java.util.HashMap;

import unnamed.CommonRcvItemClickListener;
import unnamed.ItemLongClickListener;

/**
 * 继承RecyclerLoadMoreBaseAdapter,根据数据类型管理不同的条目布局
 */

public abstract class CommonRcvAdapter<T extends AdapterModel> extends RecyclerLoadMoreBaseAdapter<T> {
    protected final String TAG = this.getClass().getSimpleName();

    private OnItemClickListener itemClickListener;

    private OnItemLongClickListener itemLongClickListener;

    /**
     * Written by getItemViewType and read by onMyCreateViewHolder, so holder creation depends on
     * getItemViewType having just been called for the row being created; the viewType argument
     * itself is not consulted.
     */
    private int position;

    /**
     * One AdapterItem per data-type key, used for binding only; holder creation does not go
     * through it.
     */
    private HashMap<Object, AdapterItem<T>> itemCache = new HashMap<>();
    /**
     * 原生的ViewType只能为整数,
     * 此处是为了存取数据类型用来区分不同布局,自定义类型
     */
    private SparseArray<Object> viewTypes = new SparseArray<>();


    /**
     * 绑定条目数据并设置点击事件
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public final CommonRcvAdapter adapter = CommonRcvAdapter.this;

        public ItemHolder(Context context, AdapterItem adapterItem, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(adapterItem.getLayoutResId(), parent, false));
        }

        public ItemHolder(View itemView) {
            super(itemView);
        }

        /**
         * Listeners are attached only if set on the adapter at bind time. Any exception from
         * attaching them or from initViews is printed and swallowed, and the row is left as it
         * was.
         */
        public void bindItem(AdapterItem<T> item, T data, int position) {
            try {
                if (itemClickListener != null) {
                    itemView.setOnClickListener(new CommonRcvItemClickListener(this, position, data));
                }
                if (itemLongClickListener != null) {
                    itemView.setOnLongClickListener(new ItemLongClickListener(this, position, data));
                }
                item.initViews(ViewHolder.getInstance(itemView), data, position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * @param context 上下文
     * @param recyclerView 列表控件
     * @param onLoadMoreListener 加载更多监听
     */
    public CommonRcvAdapter(Context context, RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        super(context, recyclerView);
        setOnLoadMoreListener(onLoadMoreListener);
    }

    /**
     * Give code outside the class read access to an adapter's private listeners, for example
     * through ItemHolder.adapter.
     */
    public static OnItemClickListener getItemClickListener(CommonRcvAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static OnItemLongClickListener getItemLongClickListener(CommonRcvAdapter adapter) {
        return adapter.itemLongClickListener;
    }

    /**
     * RecyclerView的条目点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object object);
    }

    /**
     * RecyclerView的条目长按事件
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, Object object);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // entities is indexed with the position recorded by the last getItemViewType call.
        // initItemView is called directly here, so each new holder gets its own AdapterItem, used
        // only for its layout id.
        return new ItemHolder(parent.getContext(), initItemView(((AdapterModel) entities.get(position)).getDataType()), parent);
    }

    public  RecyclerView.ViewHolder getViewHolder(View v){
        return new ItemHolder(v);
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        // The cached item for the row's key does the binding, so one AdapterItem instance binds
        // every row of that key.
        try {
            ((ItemHolder) holder).bindItem(getOrCreateItem(((AdapterModel) entities.get(position)).getDataType()), (T) entities.get(position), position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * RecyclerView从缓存中拿出或者根据关键词初始化自定义ItemView
     *
     * @param dapterModel Item的关键检索词
     * @return AdapterItem
     */
    private AdapterItem<T> getOrCreateItem(Object dapterModel) {
        AdapterItem<T> item = itemCache.get(dapterModel);
        if (item == null) {
            item = initItemView(dapterModel);
            itemCache.put(dapterModel, item);
        }
        return item;
    }

    private int getViewType(Object keyWord) {
        // Compares with equals, so equal but distinct type objects share one view type.
        int viewType = -1;
        // Linear search over the stored keys, so the cost grows with the number of distinct data
        // types; the matching slot index is returned.
        for (int i = 0; i < viewTypes.size(); i++) {
            Object value = viewTypes.valueAt(i);
            if (value == keyWord || (value != null && value.equals(keyWord))) {
                viewType = i;
                break;
            }
        }
        // An unseen key is stored, and the type returned is the array's size minus one after
        // insertion.
        if (viewType == -1) {
            viewTypes.put(viewTypes.size() - 1, keyWord);
            viewType = viewTypes.size() - 1;
        }
        return viewType;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /**
     * 实现自定义itemView使用
     *
     * @param dapterModel Item的关键检索词
     * @return AdapterItem
     */
    protected abstract AdapterItem<T> initItemView(Object dapterModel);

    /**
     * 记录当前位置并返回该位置条目的类型
     *
     * @param position 位置
     * @return 类型
     */
    @Override
    public int getItemViewType(int position) {
        // Saved so the following onMyCreateViewHolder can look up this row's model.
        this.position = position;
        return position == entities.size() ? 111 : getViewType(((AdapterModel) entities.get(position)).getDataType()); // 111 为底部条目的类型
    }

}
