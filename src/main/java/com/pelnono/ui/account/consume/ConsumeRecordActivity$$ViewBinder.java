/*
 * Connects ConsumeRecordActivity's list and its swipe-refresh container to their layout views on
 * bind, after the parent binder has done its part, and sets both to null on unbind. A missing id
 * makes bind fail with an error that names the field.
 */
package com.pelnono.ui.account.consume;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class ConsumeRecordActivity$$ViewBinder<T extends ConsumeRecordActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ConsumeRecordActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mRecycleView = finder.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
      target.mSwipeRefresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
      // Read before super.unbind() so both fields can still be cleared afterwards.
      T target = this.target;

      super.unbind();
      target.mRecycleView = null;
      target.mSwipeRefresh = null;
    }
  }
}
