/*
 * Binds the collect fragment's list and swipe-refresh layout onto the target fragment after the
 * base header binding, and nulls both after the base unbind. Nothing here sets a click listener,
 * so no views are kept in this class.
 */
package com.pelnono.ui.collect;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment$$ViewBinder;

public class MyCollectFragment$$ViewBinder<T extends MyCollectFragment> extends BaseHeadFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MyCollectFragment> extends BaseHeadFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // Both lookups are required, so the fragment's layout must contain both ids or the bind
      // fails.
      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recy_collect, "field 'mRecyclerView'", RecyclerView.class);
      target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.collect_swip, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.mRecyclerView = null;
      target.mSwipeRefreshLayout = null;
    }
  }
}
