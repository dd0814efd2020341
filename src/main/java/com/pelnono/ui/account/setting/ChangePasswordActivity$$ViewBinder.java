/*
 * Binds ChangePasswordActivity's two password inputs, the show-password checkbox and the submit
 * button after the base header bindings. Only submit gets a click listener, and it calls the
 * activity's onClick() without passing the view, since it is the only handled tap. unbind clears
 * the four fields and detaches the listener.
 */
package com.pelnono.ui.account.setting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ChangePasswordActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept so unbind can take the listener off the same view it was attached to.
     */
    private View submitView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      target.mOldPassword = finder.findRequiredViewAsType(source, R.id.old_password, "field 'mOldPassword'", EditText.class);
      target.mNewPassword = finder.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPassword'", EditText.class);
      target.mShowPassword = finder.findRequiredViewAsType(source, R.id.show_password, "field 'mShowPassword'", CheckBox.class);
      // Throws at bind time with this description if the layout has no submit id, instead of
      // leaving mSubmit null.
      view = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
      target.mSubmit = finder.castView(view, R.id.submit, "field 'mSubmit'");
      submitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
    }

    @Override public void unbind() {
      // Read before super.unbind() so the clearing below does not depend on the base class's state
      // afterwards.
      T target = this.target;

      super.unbind();

      target.mOldPassword = null;
      target.mNewPassword = null;
      target.mShowPassword = null;
      target.mSubmit = null;

      // submitView is nulled here, so a second unbind would throw a NullPointerException.
      submitView.setOnClickListener(null);
      submitView = null;
    }
  }
}
