/*
 * Binds BaseHeadFragment's five view fields in the same way as the activity binder. bind hands
 * back an InnerUnbinder whose constructor requires each id to exist in source with the stated
 * type. Its unbind clears the fields and then its own target. BaseHeadFragment keeps the returned
 * Unbinder and calls it from onDestroyView.
 */
package com.pelnono.base;

import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class BaseHeadFragment$$ViewBinder<T extends BaseHeadFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);  }

  public static class InnerUnbinder<T extends BaseHeadFragment> implements Unbinder {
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
      // A repeated unbind throws IllegalStateException, because target was nulled by the first
      // call.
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
