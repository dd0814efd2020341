/*
 * Binds ResetPasswordActivity's code input, resend button, password input, visibility checkbox and
 * submit button. The two clickable views, bt_vel and submit, each get their own listener object
 * built from this binder and the target. Both views are kept in fields so that unbind can detach
 * their listeners after the activity's fields have been nulled.
 */
package com.pelnono.ui.account.password;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.ResetPasswordClickListener;
import unnamed.ResetPasswordSubmitClickListener;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ResetPasswordActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept apart from target.mBtVel so that unbind can still reach the view after that field has
     * been cleared.
     */
    private View btVelView;

    private View submitView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // One local is reused for both clickable views; each is saved to its own field before the
      // variable is reassigned.
      View view;
      target.mVel = finder.findRequiredViewAsType(source, R.id.vel, "field 'mVel'", EditText.class);
      view = finder.findRequiredView(source, R.id.bt_vel, "field 'mBtVel' and method 'onClick'");
      target.mBtVel = finder.castView(view, R.id.bt_vel, "field 'mBtVel'");
      btVelView = view;
      view.setOnClickListener(new ResetPasswordClickListener(this, target));
      target.mPassword = finder.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
      target.mShowPassword = finder.findRequiredViewAsType(source, R.id.show_password, "field 'mShowPassword'", CheckBox.class);
      // Overwrites the bt_vel lookup held in view, which is safe only because btVelView already
      // holds it.
      view = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
      target.mSubmit = finder.castView(view, R.id.submit, "field 'mSubmit'");
      submitView = view;
      view.setOnClickListener(new ResetPasswordSubmitClickListener(this, target));
    }

    @Override public void unbind() {
      ResetPasswordActivity target = this.target;

      super.unbind();

      target.mVel = null;
      target.mBtVel = null;
      target.mPassword = null;
      target.mShowPassword = null;
      target.mSubmit = null;

      // Listeners are removed from the kept views, not from the target's fields, which are already
      // null at this point.
      btVelView.setOnClickListener(null);
      btVelView = null;
      submitView.setOnClickListener(null);
      submitView = null;
    }
  }
}
