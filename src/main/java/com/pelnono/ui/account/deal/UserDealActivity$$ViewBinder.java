/*
 * Binds UserDealActivity's webView field for ButterKnife. bind returns an InnerUnbinder whose
 * constructor first lets the base header binder run and then looks up the web view. unbind clears
 * the base bindings first and then nulls webView.
 */
package com.pelnono.ui.account.deal;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class UserDealActivity$$ViewBinder<T extends UserDealActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends UserDealActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // findRequiredViewAsType fails if R.id.webView is absent or is not a WebView, so the layout
      // must provide it.
      target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.webView = null;
    }
  }
}
