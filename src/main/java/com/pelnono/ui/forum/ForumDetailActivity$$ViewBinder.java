/*
 * Binds ForumDetailActivity's recycler view after the base binder has bound the inherited views.
 * unbind clears that field after the base unbind runs.
 */
package com.pelnono.ui.forum;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class ForumDetailActivity$$ViewBinder<T extends ForumDetailActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ForumDetailActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // Fails if recycleView is missing; the field is package-private so this binder can assign
      // it.
      target.mRecycleView = finder.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override public void unbind() {
      // The target is read before super.unbind() so mRecycleView is cleared on the same object
      // afterwards.
      T target = this.target;

      super.unbind();

      target.mRecycleView = null;
    }
  }

}
