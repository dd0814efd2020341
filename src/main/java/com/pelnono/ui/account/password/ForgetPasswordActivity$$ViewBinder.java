/*
 * Binds ForgetPasswordActivity's account input and submit button to views looked up through the
 * Finder, and attaches a click listener to the submit view. The constructor lets the parent binder
 * run first and then fills the activity's fields. unbind reverses this: it runs the parent unbind,
 * nulls the activity's fields, then detaches the listener from the submit view it kept.
 */
package com.pelnono.ui.account.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.ForgetPasswordClickListener;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ForgetPasswordActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept so that unbind can still remove the click listener after target.mSubmit has been
     * nulled.
     */
    private View submitView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mEtAccount = finder.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
      // The same View is used for the field cast and for the listener, so both refer to one
      // lookup.
      View view = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
      target.mSubmit = finder.castView(view, R.id.submit, "field 'mSubmit'");
      submitView = view;
      view.setOnClickListener(new ForgetPasswordClickListener(this, target));
    }

    @Override public void unbind() {
      // Copied into a local before super.unbind(), so the clears below use this reference whatever
      // the parent does with its own state.
      ForgetPasswordActivity target = this.target;

      super.unbind();

      target.mEtAccount = null;
      target.mSubmit = null;

      submitView.setOnClickListener(null);
      submitView = null;
    }
  }
}
