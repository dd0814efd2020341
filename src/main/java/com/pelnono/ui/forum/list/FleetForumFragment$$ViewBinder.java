/*
 * Binds the list fragment's RecyclerView and SwipeRefreshLayout fields from source through the
 * Finder and clears them on unbind; no click listeners are attached.
 */
package com.pelnono.ui.forum.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class FleetForumFragment$$ViewBinder<T extends FleetForumFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  public static class InnerUnbinder<T extends FleetForumFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
      // Both views are required, so the layout must contain the list and swipe_refresh ids.
      target.mSwipeRefresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws because the first one nulls target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mRecyclerView = null;
      target.mSwipeRefresh = null;

      this.target = null;
    }
  }
}
