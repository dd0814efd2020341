/*
 * Looks up the list, the swipe-refresh container and the empty view of GoldConsumptionActivity by
 * id, after the base head binding, and stores them in the activity's fields. On unbind it sets
 * those fields back to null.
 */
package com.pelnono.ui.godgold;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class GoldConsumptionActivity$$ViewBinder<T extends GoldConsumptionActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends GoldConsumptionActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // findRequiredViewAsType fails, naming the field in its message, if the id is missing or the
      // view found is not of the given class.
      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recy_consumption, "field 'mRecyclerView'", RecyclerView.class);
      target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.mSwipeConsum, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
      target.emptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      // The target is copied before super.unbind() so these fields can still be cleared even if
      // the base unbinder drops its own reference.
      T target = this.target;
      super.unbind();

      target.mRecyclerView = null;
      target.mSwipeRefreshLayout = null;
      target.emptyView = null;
    }
  }
}
