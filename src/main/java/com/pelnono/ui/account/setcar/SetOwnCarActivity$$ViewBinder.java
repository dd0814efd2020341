/*
 * Wires the car-setting views into SetOwnCarActivity on top of the views its parent binder
 * handles. The constructor looks up the brand and model text views and the model layout, stores
 * them in the target's fields and attaches click listeners. unbind undoes each of these steps. The
 * brand and model views are also kept in the unbinder so their listeners can be removed later.
 */
package com.pelnono.ui.account.setcar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.SetOwnCarClickListener;
import unnamed.SetOwnCarModelClickListener;

public class SetOwnCarActivity$$ViewBinder<T extends SetOwnCarActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new SetOwnCarActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SetOwnCarActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    private View viewBrandTv;

    private View viewModleTv;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);
      View view;
      // findRequiredView fails with the given description if the layout lacks this id, so the
      // layout must contain brandTv, modleTv and modleLayout.
      view = finder.findRequiredView(source, R.id.brandTv, "field 'brandTv' and method 'onClick'");
      target.brandTv = finder.castView(view, R.id.brandTv, "field 'brandTv'");
      viewBrandTv = view;
      view.setOnClickListener(new SetOwnCarClickListener(this, target));
      view = finder.findRequiredView(source, R.id.modleTv, "field 'modleTv' and method 'onClick'");
      target.modleTv = finder.castView(view, R.id.modleTv, "field 'modleTv'");
      viewModleTv = view;
      view.setOnClickListener(new SetOwnCarModelClickListener(this, target));
      target.modleLayout = finder.findRequiredViewAsType(source, R.id.modleLayout, "field 'modleLayout'", LinearLayout.class);
    }

    @Override public void unbind() {
      // The target is copied to a local before super.unbind(), so the fields below are cleared on
      // the instance bound here.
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
