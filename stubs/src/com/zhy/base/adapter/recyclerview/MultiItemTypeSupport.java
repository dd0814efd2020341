// Stands in for hongyang's base-rvadapter MultiItemTypeSupport: item view type per position, layout per type.
package com.zhy.base.adapter.recyclerview;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
