// Stands in for hongyang's flowlayout-lib TagFlowLayout (with the app's setmCancelable): selectable tags in wrapping rows.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/** Selected tags get View.setSelected(true) (style them with state_selected). */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private boolean mCancelable;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.mLayout = this;
        changeAdapter();
    }

    void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        mSelectedView.addAll(mTagAdapter.mCheckedPosList);
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            final int position = i;
            View view = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            view.setSelected(mSelectedView.contains(i));
            view.setOnClickListener(v -> doSelect(v, position));
            addView(view);
        }
    }

    /** One tag at most: a click moves the selection. Otherwise a click adds up to the maximum; a selected tag is dropped only when cancelable. */
    private void doSelect(View view, int position) {
        boolean changed = true;
        if (mSelectedView.contains(position)) {
            changed = mCancelable;
            if (mCancelable) mSelectedView.remove(position);
        } else if (mSelectedMax == 1) {
            mSelectedView.clear();
            mSelectedView.add(position);
        } else if (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax) {
            mSelectedView.add(position);
        } else {
            changed = false;
        }
        if (changed) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(mSelectedView.contains(i));
            if (mOnSelectListener != null) mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
        if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(view, position, this);
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public void setmCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }
}
