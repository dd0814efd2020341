/*
 * Binds the car brand screen's recycler view on top of the fields the shared header binder already
 * handles, and clears that field again when the binding is released.
 */
package com.pelnono.ui.account.register.merchant;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class ChooseAutomakerActivity$$ViewBinder<T extends ChooseAutomakerActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ChooseAutomakerActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // This lookup is required, so a layout without this id makes binding fail rather than leave
      // the field null.
      target.mRecycleView = finder.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      // The target is read before super.unbind() so the clearing below does not depend on the base
      // class keeping its reference.
      T target = this.target;

      super.unbind();

      target.mRecycleView = null;
    }
  }
}
