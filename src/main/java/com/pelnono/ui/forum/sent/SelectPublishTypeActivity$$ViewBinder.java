/*
 * Wires the four area views of the publish-type screen to click listeners when a
 * SelectPublishTypeActivity is bound, and removes those listeners on unbind. bind() only builds an
 * InnerUnbinder. Its constructor first lets the base head binder do its own binding. It then looks
 * up each area view, keeps it in a field and attaches a listener built from this unbinder and the
 * activity. unbind() calls the base unbind and then detaches and drops every stored view.
 */
package com.pelnono.ui.forum.sent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.SelectPublishTypeAreaOwnerClickListener;
import unnamed.SelectPublishTypeAreaTechnologyClickListener;
import unnamed.SelectPublishTypeAreaBuyClickListener;
import unnamed.SelectPublishTypeAreaUsedClickListener;

public class SelectPublishTypeActivity$$ViewBinder<T extends SelectPublishTypeActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SelectPublishTypeActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Each view is held only so unbind() can detach its listener, and every one of these fields is
     * null after unbind().
     */
    private View areaOwnerView;

    private View areaTechnologyView;

    private View areaBuyView;

    private View areaUsedView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // findRequiredView fails, with this description in its message, if the bound layout has no
      // view with this id, so all four area ids must be present.
      view = finder.findRequiredView(source, R.id.area_owner, "method 'onClick'");
      areaOwnerView = view;
      view.setOnClickListener(new SelectPublishTypeAreaOwnerClickListener(this, target));
      view = finder.findRequiredView(source, R.id.area_technology, "method 'onClick'");
      areaTechnologyView = view;
      view.setOnClickListener(new SelectPublishTypeAreaTechnologyClickListener(this, target));
      view = finder.findRequiredView(source, R.id.area_buy, "method 'onClick'");
      areaBuyView = view;
      view.setOnClickListener(new SelectPublishTypeAreaBuyClickListener(this, target));
      view = finder.findRequiredView(source, R.id.area_used, "method 'onClick'");
      areaUsedView = view;
      view.setOnClickListener(new SelectPublishTypeAreaUsedClickListener(this, target));
    }

    @Override
    public void unbind() {
      super.unbind();
      areaOwnerView.setOnClickListener(null);
      areaOwnerView = null;
      areaTechnologyView.setOnClickListener(null);
      areaTechnologyView = null;
      areaBuyView.setOnClickListener(null);
      areaBuyView = null;
      areaUsedView.setOnClickListener(null);
      areaUsedView = null;
    }
  }
}
