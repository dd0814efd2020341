// Stands in for hongyang's base-rvadapter SectionSupport: the header layout and the section title of an item.
package com.zhy.base.adapter.recyclerview.support;

public interface SectionSupport<T> {
    int sectionHeaderLayoutId();

    int sectionTitleTextViewId();

    String getTitle(T t);
}
