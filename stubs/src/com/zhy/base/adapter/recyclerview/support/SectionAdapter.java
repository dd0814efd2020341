// Stands in for hongyang's base-rvadapter SectionAdapter: a header before each run of items with a new title.
package com.zhy.base.adapter.recyclerview.support;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;
import com.zhy.base.adapter.recyclerview.MultiItemTypeSupport;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.SectionDataObserver;
import unnamed.SectionItemTypeSupport;
import unnamed.SectionWrapperItemTypeSupport;

/** Header view type is 0. */
public abstract class SectionAdapter<T> extends CommonAdapter<T> {

    private final SectionSupport<T> mSectionSupport;
    private final MultiItemTypeSupport<T> mMultiItemTypeSupport;
    /** Section title -> adapter position of its header. */
    private final Map<String, Integer> mSections = new LinkedHashMap<>();

    public SectionAdapter(Context context, int layoutId, List<T> datas, SectionSupport<T> sectionSupport) {
        this(context, layoutId, null, datas, sectionSupport);
    }

    public SectionAdapter(Context context, MultiItemTypeSupport<T> multiItemTypeSupport, List<T> datas, SectionSupport<T> sectionSupport) {
        this(context, -1, multiItemTypeSupport, datas, sectionSupport);
    }

    @SuppressWarnings("unchecked")
    private SectionAdapter(Context context, int layoutId, MultiItemTypeSupport<T> support, List<T> datas, SectionSupport<T> sectionSupport) {
        super(context, layoutId, datas);
        mSectionSupport = sectionSupport;
        mMultiItemTypeSupport = support == null ? new SectionItemTypeSupport(this) : new SectionWrapperItemTypeSupport(this, support);
        registerAdapterDataObserver(new SectionDataObserver(this));
        findSections();
    }

    public static SectionSupport<?> getSectionSupport(SectionAdapter<?> adapter) {
        return adapter.mSectionSupport;
    }

    public static int getLayoutId(SectionAdapter<?> adapter) {
        return adapter.mLayoutId;
    }

    public static Map<String, Integer> getSections(SectionAdapter<?> adapter) {
        return adapter.mSections;
    }

    public void findSections() {
        mSections.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            String title = mSectionSupport.getTitle(mDatas.get(i));
            if (!mSections.containsKey(title)) mSections.put(title, i + mSections.size());
        }
    }

    /** Index in mDatas of the item at an adapter position (for a header: its section's first item). */
    public int getIndexForPosition(int position) {
        int headers = 0;
        for (int header : mSections.values()) if (header < position) headers++;
        return position - headers;
    }

    @Override
    public int getItemViewType(int position) {
        return mMultiItemTypeSupport.getItemViewType(position, mDatas.get(getIndexForPosition(position)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, mMultiItemTypeSupport.getLayoutId(viewType));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T t = mDatas.get(getIndexForPosition(position));
        if (mSections.values().contains(position)) {
            ((TextView) holder.getView(mSectionSupport.sectionTitleTextViewId())).setText(mSectionSupport.getTitle(t));
        } else {
            convert(holder, t);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size() + mSections.size();
    }

    @Override
    public int getPosition(RecyclerView.ViewHolder holder) {
        return getIndexForPosition(holder.getAdapterPosition());
    }
}
