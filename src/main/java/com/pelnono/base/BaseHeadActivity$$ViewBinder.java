/*
 * Binds BaseHeadActivity's five view fields to views found by id in the given source, and clears
 * them again. bind returns an InnerUnbinder whose constructor looks up each id with
 * findRequiredViewAsType, which fails if the view is missing or has another type. The quoted field
 * names are used in those error messages. unbind nulls the same fields and then its own target.
 */
package com.pelnono.base;

import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class BaseHeadActivity$$ViewBinder<T extends BaseHeadActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);  }

  public static class InnerUnbinder<T extends BaseHeadActivity> implements Unbinder {
    public T target;

    public InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.viewStubBaseHead = finder.findRequiredViewAsType(source, R.id.view_stub_base_head, "field 'viewStubBaseHead'", ViewStub.class);
      target.viewStubBaseLoading = finder.findRequiredViewAsType(source, R.id.view_stub_base_loading, "field 'viewStubBaseLoading'", ViewStub.class);
      target.viewStubBaseEmpty = finder.findRequiredViewAsType(source, R.id.view_stub_base_empty, "field 'viewStubBaseEmpty'", ViewStub.class);
      target.contentArea = finder.findRequiredViewAsType(source, R.id.contentArea, "field 'contentArea'", FrameLayout.class);
      target.parentArea = finder.findRequiredViewAsType(source, R.id.parentArea, "field 'parentArea'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is cleared at the end of the first unbind, so a second call throws instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.viewStubBaseHead = null;
      target.viewStubBaseLoading = null;
      target.viewStubBaseEmpty = null;
      target.contentArea = null;
      target.parentArea = null;

      this.target = null;
    }
  }
}
