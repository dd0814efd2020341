/*
 * Binds the dealer agreement screen's confirm button and web view on top of the header fields the
 * base binder handles, and clears both when the binding is released.
 */
package com.pelnono.ui.account.register.merchant;

import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class MerchantProtocolActivity$$ViewBinder<T extends MerchantProtocolActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MerchantProtocolActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // Both lookups are required, so a layout missing either id makes binding fail instead of
      // leaving a null field.
      target.butProtol = finder.findRequiredViewAsType(source, R.id.but_protocol, "field 'butProtol'", Button.class);
      target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
      // The target is read before super.unbind() so the clearing below does not rely on the base
      // class keeping its reference.
      T target = this.target;

      super.unbind();

      target.butProtol = null;
      target.webView = null;
    }
  }
}
