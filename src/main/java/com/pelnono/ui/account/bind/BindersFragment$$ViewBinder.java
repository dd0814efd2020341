/*
 * Adds the required recyclerView lookup of a BindersFragment on top of the BaseHeadFragment
 * bindings, and clears that field on unbind.
 */
package com.pelnono.ui.account.bind;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment$$ViewBinder;

public class BindersFragment$$ViewBinder<T extends BindersFragment> extends BaseHeadFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends BindersFragment> extends BaseHeadFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);
      // A layout without R.id.recyclerView, or one holding another view type there, fails at bind
      // time rather than on first use.
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override public void unbind() {
      T target = this.target;

      // Base bindings are released first, then the field is cleared on the target captured above.
      super.unbind();
      target.recyclerView = null;
    }
  }
}
