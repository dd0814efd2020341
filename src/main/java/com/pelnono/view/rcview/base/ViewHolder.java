/*
 * Gives row code cached lookup of child views. One ViewHolder is stored on each row view under one
 * tag, and its map from id to found view is stored under another tag, so repeated binds of a
 * reused row skip findViewById.
 */
package com.pelnono.view.rcview.base;

import android.util.SparseArray;
import android.view.View;

import com.pelnono.R;

/**
 * 提供便捷的findView
 */

@SuppressWarnings("unchecked")
public class ViewHolder {
    private SparseArray<View> views;
    private View itemView;


    private ViewHolder(View itemView) {
        this.itemView = itemView;
        // Reusing the map already tagged on the view keeps earlier lookups even when a new holder
        // is built for it.
        views = (SparseArray<View>) this.itemView.getTag(R.id.tag_SparseArray);
        if (views == null) {
            views = new SparseArray<>();
            this.itemView.setTag(R.id.tag_SparseArray, views);
        }
    }


    public static ViewHolder getInstance(View itemView) {
        ViewHolder holder = (ViewHolder) itemView.getTag(R.id.tag_viewHolder);
        if (holder == null) {
            holder = new ViewHolder(itemView);
            itemView.setTag(R.id.tag_viewHolder, holder);
        }
        return holder;
    }

    public <T extends View> T getView(int id) {

        View view = views.get(id);
        // An id that is not found stays null in the map, so it is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    /**
     * 获得当前条目的根View
     *
     * @return 条目的根View
     */
    public View getConvertView() {
        return itemView;
    }

}
