/*
 * Binds the city tag layout for the city picker on top of the base header fields, and clears it
 * again when the binding is released.
 */
package com.pelnono.ui.account.register.merchant;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectCityActivity$$ViewBinder<T extends SelectCityActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SelectCityActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // This lookup is required, so a missing id makes binding fail instead of leaving the field
      // null.
      target.mCtiyList = finder.findRequiredViewAsType(source, R.id.select_List, "field 'mCtiyList'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
      // The target is read before super.unbind() so the clearing does not rely on the base class
      // keeping its reference.
      T target = this.target;

      super.unbind();

      target.mCtiyList = null;
    }
  }
}
