/*
 * Extends the base header binder with the list screen's one extra field. The constructor lets the
 * base class bind its views first, then binds mRecyclerView. unbind clears the base bindings
 * before nulling mRecyclerView.
 */
package com.pelnono.ui.life.activities;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class SeeActivitiesList$$ViewBinder<T extends SeeActivitiesList> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SeeActivitiesList> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyview_see_all, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override public void unbind() {
      // Read into a local before super.unbind, so this method still holds the activity whatever
      // the base unbinder does to the inherited field.
      T target = this.target;

      super.unbind();

      target.mRecyclerView = null;
    }
  }
}
