/*
 * Binds RegisterActivity's nine view fields: account, password and code inputs, the show-password
 * checkbox, and five clickable text views. Each clickable view (find password, register, go to
 * login, send code, user agreement) gets its own listener class built from this binder and the
 * target. The five clickable views are also kept in this binder's fields. The constructor lets the
 * parent bind first. unbind runs the parent unbind, nulls all nine target fields, and then uses
 * the kept views to detach each listener.
 */
package com.pelnono.ui.account.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.RegisterFindPasswordClickListener;
import unnamed.RegisterUserDealClickListener;
import unnamed.RegisterSignUpClickListener;
import unnamed.RegisterSendCodeClickListener;
import unnamed.RegisterGoToLoginClickListener;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends RegisterActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * The five View fields below mirror the clickable targets, so listeners can be removed after
     * the target's fields are nulled.
     */
    private View findPasswordView;

    private View registerView;

    private View loginView;

    private View sendVerificationCodeView;

    private View dealView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // One local is reused for every clickable view; each lookup is stored in its own field
      // before the next one replaces it.
      View view;
      target.edtAccount = finder.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
      target.edtPassword = finder.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
      target.chkShowPassword = finder.findRequiredViewAsType(source, R.id.chk_show_password, "field 'chkShowPassword'", CheckBox.class);
      // Each clickable view follows the same steps: a required lookup, a cast into the target's
      // field, a copy into this binder, and a dedicated listener.
      view = finder.findRequiredView(source, R.id.btn_find_password, "field 'btnFindPassword' and method 'onClick'");
      target.btnFindPassword = finder.castView(view, R.id.btn_find_password, "field 'btnFindPassword'");
      findPasswordView = view;
      view.setOnClickListener(new RegisterFindPasswordClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
      target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
      registerView = view;
      view.setOnClickListener(new RegisterSignUpClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_login, "field 'btnGoToLogin' and method 'onClick'");
      target.btnGoToLogin = finder.castView(view, R.id.btn_login, "field 'btnGoToLogin'");
      loginView = view;
      view.setOnClickListener(new RegisterGoToLoginClickListener(this, target));
      // The code input is bound here, between the clickable views; it gets no listener.
      target.edtCode = finder.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
      // The send-code button is bound to its own listener class, separate from the one that
      // handles the other four buttons' ids.
      view = finder.findRequiredView(source, R.id.btn_send_verification_code, "field 'btnSendVerificationCode' and method 'onClick'");
      target.btnSendVerificationCode = finder.castView(view, R.id.btn_send_verification_code, "field 'btnSendVerificationCode'");
      sendVerificationCodeView = view;
      view.setOnClickListener(new RegisterSendCodeClickListener(this, target));
      // The agreement link is the last clickable view, so view holds it when the constructor ends.
      view = finder.findRequiredView(source, R.id.deal, "field 'deal' and method 'onClick'");
      target.deal = finder.castView(view, R.id.deal, "field 'deal'");
      dealView = view;
      view.setOnClickListener(new RegisterUserDealClickListener(this, target));
    }

    @Override public void unbind() {
      // Read into a local before super.unbind(), so the clears below do not depend on what the
      // parent does with its own state.
      RegisterActivity target = this.target;

      super.unbind();

      // All nine fields are cleared so the activity holds no views after unbind.
      target.edtAccount = null;
      target.edtPassword = null;
      target.chkShowPassword = null;
      target.btnFindPassword = null;
      target.btnRegister = null;
      target.btnGoToLogin = null;
      target.edtCode = null;
      target.btnSendVerificationCode = null;
      target.deal = null;

      // Each kept view loses its listener and is then dropped, in the same order the constructor
      // attached them.
      findPasswordView.setOnClickListener(null);
      findPasswordView = null;
      registerView.setOnClickListener(null);
      registerView = null;
      loginView.setOnClickListener(null);
      loginView = null;
      sendVerificationCodeView.setOnClickListener(null);
      sendVerificationCodeView = null;
      dealView.setOnClickListener(null);
      dealView = null;
    }
  }
}
