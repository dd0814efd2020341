/*
 * Binds the view with id web_note into the mWebView field of GoldNoteActivity after the base head
 * binding, and sets that field to null on unbind. The lookup fails if the id is missing or the
 * view is not a WebView.
 */
package com.pelnono.ui.godgold;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class GoldNoteActivity$$ViewBinder<T extends GoldNoteActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends GoldNoteActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mWebView = finder.findRequiredViewAsType(source, R.id.web_note, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
      // Read before super.unbind() so the field can still be cleared even if the base unbinder
      // releases its target.
      T target = this.target;
      super.unbind();

      target.mWebView = null;
    }
  }
}
