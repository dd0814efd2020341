/*
 * Binds SelectAutomakerActivity's single RecyclerView after the base header binder has run, and
 * clears that field again on unbind. A layout without recycleView makes binding fail with the
 * quoted description.
 */
package com.pelnono.ui.forum.sent;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class SelectAutomakerActivity$$ViewBinder<T extends SelectAutomakerActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SelectAutomakerActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mRecycleView = finder.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override public void unbind() {
      // The target is read into a local before super.unbind so the field can still be cleared
      // afterwards through that local.
      SelectAutomakerActivity target = this.target;
      super.unbind();

      target.mRecycleView = null;
    }
  }
}
