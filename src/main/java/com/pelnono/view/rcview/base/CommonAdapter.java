/*
 * Backs a ListView-style list with model objects, choosing for each row an AdapterItem by the
 * model's data-type key. getView gets that item through getOrCreateItem, which calls the
 * subclass's initItemView once per key and caches the result. It inflates the item's layout only
 * when no view is passed in, then lets the item fill the row through a ViewHolder. updateData
 * swaps the list and asks attached views to refresh.
 */
package com.pelnono.view.rcview.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;

public abstract class CommonAdapter<T extends AdapterModel> extends BaseAdapter {
    /**
     * Keyed by getDataType results using HashMap equals/hashCode, so one AdapterItem per distinct
     * key is reused for every row of that kind.
     */
    private HashMap<Object, AdapterItem<T>> itemCache = new HashMap<>();
    private List<T> items;

    public CommonAdapter(List<T> list) {
        items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Deprecated
    @Override
    public int getItemViewType(int pos) {
        // -1 is the value AdapterView treats as an ignored view type, which keeps rows out of
        // type-based recycling.
        return -1;
    }

    /**
     * @param position    得到当前View在AdapterSet中的位置
     * @param convertView 从这里获得已存在的的悬空ItemView，但是不建议用convertView初始化
     * @return 条目View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItem<T> item = getOrCreateItem(items.get(position).getDataType());
        if (convertView == null) {
            // A view that is passed in is used as is, so the current item's initViews must be able
            // to fill whatever layout it already has.
            convertView = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutResId(), parent, false);
        }
        item.initViews(ViewHolder.getInstance(convertView), items.get(position), position);
        return convertView;
    }

    public void updateData(List<T> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return items;
    }

    /**
     * 从缓存中拿出或者根据关键词初始化自定义ItemView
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

    /**
     * 初始化多条目
     *
     * @param dapterModel Item的关键检索词
     * @return AdapterItem
     */
    protected abstract AdapterItem<T> initItemView(Object dapterModel);

}
