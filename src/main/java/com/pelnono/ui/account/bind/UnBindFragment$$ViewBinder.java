/*
 * Binds phoneView and submitView of an UnBindFragment and attaches an UnBindClickListener to the
 * submit button, undoing both on unbind. The button is also kept in clickView, so unbind can
 * detach the listener from that same view after the target's fields are nulled.
 */
package com.pelnono.ui.account.bind;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

import unnamed.UnBindClickListener;

public class UnBindFragment$$ViewBinder<T extends UnBindFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends UnBindFragment> implements Unbinder {
    protected T target;

    private View clickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.phoneView = finder.findRequiredViewAsType(source, R.id.phoneView, "field 'phoneView'", EditText.class);
      View view;
      // One lookup serves both the field and the click method, which is why the description names
      // both for error messages.
      view = finder.findRequiredView(source, R.id.submitView, "field 'submitView' and method 'onClick'");
      target.submitView = finder.castView(view, R.id.submitView, "field 'submitView'");
      clickView = view;
      view.setOnClickListener(new UnBindClickListener(this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.phoneView = null;
      target.submitView = null;

      // The click listener is removed so the button no longer references this binder or the
      // fragment once unbound.
      clickView.setOnClickListener(null);
      clickView = null;

      this.target = null;
    }
  }
}
