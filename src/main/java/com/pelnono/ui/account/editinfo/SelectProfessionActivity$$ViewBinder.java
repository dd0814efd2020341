/*
 * Binds the select_List tag layout of SelectProfessionActivity onto its mCityList field after the
 * base head views are bound, and sets it back to null on unbind. The local copy in unbind lets the
 * field be cleared even if the base drops its target reference.
 */
package com.pelnono.ui.account.editinfo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectProfessionActivity$$ViewBinder<T extends SelectProfessionActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SelectProfessionActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mCityList = finder.findRequiredViewAsType(source, R.id.select_List, "field 'mCityList'", TagFlowLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      super.unbind();

      target.mCityList = null;
    }
  }
}
