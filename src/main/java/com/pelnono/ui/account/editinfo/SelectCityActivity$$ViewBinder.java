/*
 * Binds the city tag layout, the current city label and its container of SelectCityActivity onto
 * its fields after the base head binder runs, and sets them back to null on unbind. The
 * constructor of InnerUnbinder does the lookups and the returned Unbinder releases them.
 */
package com.pelnono.ui.account.editinfo;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectCityActivity$$ViewBinder<T extends SelectCityActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SelectCityActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // The layout id select_List is bound to the field named mCityList. The field name and the id
      // differ, so a rename must change both the id here and the field in the activity.
      target.mCityList = finder.findRequiredViewAsType(source, R.id.select_List, "field 'mCityList'", TagFlowLayout.class);
      target.currentCity = finder.findRequiredViewAsType(source, R.id.currentCity, "field 'currentCity'", TextView.class);
      target.currentCityLayout = finder.findRequiredViewAsType(source, R.id.currentCityLayout, "field 'currentCityLayout'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is copied to a local first so the fields can be nulled even if the base unbind
      // clears its reference.
      super.unbind();

      target.mCityList = null;
      target.currentCity = null;
      target.currentCityLayout = null;
    }
  }
}
