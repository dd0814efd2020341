// Stands in for hongyang's base-rvadapter EmptyRecyclerView: shows its empty view instead of itself while the adapter is empty.
package com.zhy.base.adapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import unnamed.EmptyViewObserver;

public class EmptyRecyclerView extends RecyclerView {

    private View mEmptyView;
    private final AdapterDataObserver mObserver = new EmptyViewObserver(this);

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkIfEmpty();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) getAdapter().unregisterAdapterDataObserver(mObserver);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(mObserver);
        checkIfEmpty();
    }

    /** Swaps this view and the empty view by the adapter's item count. */
    public void checkIfEmpty() {
        if (mEmptyView == null || getAdapter() == null) return;
        boolean empty = getAdapter().getItemCount() == 0;
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }
}
