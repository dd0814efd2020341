/*
 * Attaches click listeners to the buy and sell areas of the used-goods screen when a
 * SelectUsedTypeActivity is bound, and detaches them on unbind. Both steps run after the base head
 * binder has done its own binding or unbinding. Each listener is built from this unbinder and the
 * target activity. The views are kept in fields only so that unbind() can reach them.
 */
package com.pelnono.ui.forum.sent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.SelectUsedTypeAreaBuyClickListener;
import unnamed.SelectUsedTypeAreaSellClickListener;

public class SelectUsedTypeActivity$$ViewBinder<T extends SelectUsedTypeActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SelectUsedTypeActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    private View areaSellView;

    private View areaBuyView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // Both area_buy and area_sell must be present, since findRequiredView fails with the given
      // description in its message when an id is missing.
      view = finder.findRequiredView(source, R.id.area_buy, "method 'onClick'");
      areaBuyView = view;
      view.setOnClickListener(new SelectUsedTypeAreaBuyClickListener(this, target));
      view = finder.findRequiredView(source, R.id.area_sell, "method 'onClick'");
      areaSellView = view;
      view.setOnClickListener(new SelectUsedTypeAreaSellClickListener(this, target));
    }

    @Override
    public void unbind() {
      super.unbind();
      areaBuyView.setOnClickListener(null);
      areaBuyView = null;
      areaSellView.setOnClickListener(null);
      areaSellView = null;
    }
  }
}
