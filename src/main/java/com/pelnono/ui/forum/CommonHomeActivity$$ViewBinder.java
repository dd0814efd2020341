/*
 * Binds CommonHomeActivity's views by id. The constructor lets the base binder bind inherited
 * views first, then fills the recycler view and swipe-refresh fields. unbind clears those two
 * fields after the base unbind.
 */
package com.pelnono.ui.forum;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class CommonHomeActivity$$ViewBinder<T extends CommonHomeActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends CommonHomeActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // findRequiredViewAsType fails if either view is missing from the layout. The fields are
      // package-private so this same-package binder can set them.
      target.mRecycleView = finder.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
      target.mSwipeRefresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override public void unbind() {
      // The target is read before super.unbind() so the fields below are cleared on the same
      // object whatever the base class does with its reference.
      T target = this.target;

      super.unbind();

      target.mRecycleView = null;
      target.mSwipeRefresh = null;
    }
  }

}
