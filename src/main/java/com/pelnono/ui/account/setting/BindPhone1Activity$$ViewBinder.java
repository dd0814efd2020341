/*
 * Binds the text view that shows the current phone and routes clicks on the unbind view to a
 * listener made from this unbinder and the target, on top of the base header bindings. unbind
 * nulls the field, then detaches the listener and drops the stored view.
 */
package com.pelnono.ui.account.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.BindPhone1UnbindListener;

public class BindPhone1Activity$$ViewBinder<T extends BindPhone1Activity>
        extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends BindPhone1Activity>
          extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    private View unbindView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);
      target.mUnbindPhone = finder.findRequiredViewAsType(source, R.id.unbind_phone, "field 'mUnbindPhone'", TextView.class);
      // The unbind view has no activity field; this reference exists only so that unbind can clear
      // its click listener.
      unbindView = finder.findRequiredView(source, R.id.unbind, "method 'onClick'");
      unbindView.setOnClickListener(new BindPhone1UnbindListener(this,target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      super.unbind();

      target.mUnbindPhone = null;

      unbindView.setOnClickListener(null);
      unbindView = null;
    }
  }
}
