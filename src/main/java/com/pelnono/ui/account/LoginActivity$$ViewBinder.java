/*
 * Binds the login screen's views and three click listeners into a LoginActivity, on top of the
 * bindings made by the BaseHeadActivity binder. bind creates an InnerUnbinder; its constructor
 * first runs the parent constructor and then looks up each login view, failing if any id is
 * missing. unbind lets the parent clear its part, then nulls the login fields and detaches the
 * three listeners through the views it saved.
 */
package com.pelnono.ui.account;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.LoginFindPasswordClickListener;
import unnamed.LoginSubmitClickListener;
import unnamed.LoginGoToRegisterClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends LoginActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These three saved views let unbind remove their listeners after the matching target fields
     * are nulled.
     */
    private View findPasswordButtonView;

    private View loginButtonView;

    private View registerButtonView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The parent's bindings are made first, so base header views exist before the login views
      // are bound.
      super(target, finder, source);
      target.mAccountView = finder.findRequiredViewAsType(source, R.id.account, "field 'mAccountView'", AutoCompleteTextView.class);
      target.mPasswordView = finder.findRequiredViewAsType(source, R.id.password, "field 'mPasswordView'", EditText.class);
      target.chkShowPassword = finder.findRequiredViewAsType(source, R.id.chk_show_password, "field 'chkShowPassword'", CheckBox.class);
      // The view is looked up once. It is then cast into the field and reused for the listener, so
      // the error text names both the field and onClick.
      View view = finder.findRequiredView(source, R.id.btn_find_password, "field 'btnFindPassword' and method 'onClick'");
      target.btnFindPassword = finder.castView(view, R.id.btn_find_password, "field 'btnFindPassword'");
      findPasswordButtonView = view;
      // Each clickable view gets its own listener class, built with this unbinder and the target.
      view.setOnClickListener(new LoginFindPasswordClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
      target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
      loginButtonView = view;
      view.setOnClickListener(new LoginSubmitClickListener(this, target));
      view = finder.findRequiredView(source, R.id.btn_go_to_register, "field 'btnGoToRegister' and method 'onClick'");
      target.btnGoToRegister = finder.castView(view, R.id.btn_go_to_register, "field 'btnGoToRegister'");
      registerButtonView = view;
      view.setOnClickListener(new LoginGoToRegisterClickListener(this, target));
      target.phoneLoginForm = finder.findRequiredViewAsType(source, R.id.phone_login_form, "field 'phoneLoginForm'", LinearLayout.class);
      target.mLoginFormView = finder.findRequiredViewAsType(source, R.id.login_form, "field 'mLoginFormView'", ScrollView.class);
    }

    @Override
    public void unbind() {
      // The target is read into a local before super.unbind() runs, and the nulling below works on
      // that reference.
      LoginActivity target = (LoginActivity)this.target;
      super.unbind();
      target.mAccountView = null;
      target.mPasswordView = null;
      target.chkShowPassword = null;
      target.btnFindPassword = null;
      target.btnLogin = null;
      target.btnGoToRegister = null;
      target.phoneLoginForm = null;
      target.mLoginFormView = null;

      // Listeners are detached through the saved views, because the target fields were nulled
      // above.
      findPasswordButtonView.setOnClickListener(null);
      findPasswordButtonView = null;
      loginButtonView.setOnClickListener(null);
      loginButtonView = null;
      registerButtonView.setOnClickListener(null);
      registerButtonView = null;
    }
  }
}
