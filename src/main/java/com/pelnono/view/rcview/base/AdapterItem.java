/*
 * Describes one row kind: the layout to inflate and how to fill it.
 */
package com.pelnono.view.rcview.base;

import android.support.annotation.LayoutRes;

public interface AdapterItem<T extends AdapterModel> {
    @LayoutRes
    int getLayoutResId();

    void initViews(ViewHolder holder, T t,int pos);
}
