/*
 * Connects the car-choice views to SetWantCarActivity after the parent binder has bound the header
 * views. The constructor finds the brand and model text views and the model layout, assigns them
 * to the target and gives the two text views click listeners. It keeps its own references to those
 * two views so that unbind can detach the listeners and null every field it set.
 */
package com.pelnono.ui.account.setcar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.SetWantCarClickListener;
import unnamed.SetWantCarModelClickListener;

public class SetWantCarActivity$$ViewBinder<T extends SetWantCarActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new SetWantCarActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SetWantCarActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    private View viewBrandTv;

    private View viewModleTv;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);
      View view;
      // findRequiredView fails with the given description if this id is absent, so the shared
      // layout must define brandTv, modleTv and modleLayout.
      view = finder.findRequiredView(source, R.id.brandTv, "field 'brandTv' and method 'onClick'");
      target.brandTv = finder.castView(view, R.id.brandTv, "field 'brandTv'");
      viewBrandTv = view;
      view.setOnClickListener(new SetWantCarClickListener(this, target));
      view = finder.findRequiredView(source, R.id.modleTv, "field 'modleTv' and method 'onClick'");
      target.modleTv = finder.castView(view, R.id.modleTv, "field 'modleTv'");
      viewModleTv = view;
      view.setOnClickListener(new SetWantCarModelClickListener(this, target));
      target.modleLayout = finder.findRequiredViewAsType(source, R.id.modleLayout, "field 'modleLayout'", LinearLayout.class);
    }

    @Override public void unbind() {
      // The target is read into a local before the parent unbind runs, so the clearing below acts
      // on the activity bound by this constructor.
      T target = this.target;
      super.unbind();
      target.brandTv = null;
      target.modleTv = null;
      target.modleLayout = null;

      viewBrandTv.setOnClickListener(null);
      viewBrandTv = null;
      viewModleTv.setOnClickListener(null);
      viewModleTv = null;
    }
  }
}
