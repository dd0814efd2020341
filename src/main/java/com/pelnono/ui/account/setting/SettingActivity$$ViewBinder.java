/*
 * Binds the settings screen's views for ButterKnife. The version text and the logout button are
 * stored on the target activity. Seven clickable rows, logout included, each get their own click
 * listener built from this unbinder and the target. The constructor runs the base header binding
 * first and then looks up each id as a required view. Each row view is kept in a field so unbind
 * can detach its listener. unbind calls the base unbind, nulls the two target fields, and then
 * clears and drops each stored row view.
 */
package com.pelnono.ui.account.setting;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.SettingLogoutClickListener;
import unnamed.SettingSafeCenterClickListener;
import unnamed.SettingFeedbackClickListener;
import unnamed.SettingAboutUsClickListener;
import unnamed.SettingVersionClickListener;
import unnamed.SettingTestDataClickListener;
import unnamed.SettingUserDealClickListener;

public class SettingActivity$$ViewBinder<T extends SettingActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SettingActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * These seven fields exist only so unbind can remove each row's click listener.
     */
    private View logoutView;

    private View safeCenterView;

    private View feedbackView;

    private View aboutUsView;

    private View versionView;

    private View testDataView;

    private View userDealView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      target.mTvVersion = finder.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
      // The logout view is found once, cast into the target's mLogout field and also given the
      // click listener, so the field and the listener refer to the same view.
      view = finder.findRequiredView(source, R.id.logout, "field 'mLogout' and method 'onClick'");
      target.mLogout = finder.castView(view, R.id.logout, "field 'mLogout'");
      logoutView = view;
      view.setOnClickListener(new SettingLogoutClickListener(this, target));
      view = finder.findRequiredView(source, R.id.safe_center, "method 'onClick'");
      safeCenterView = view;
      view.setOnClickListener(new SettingSafeCenterClickListener(this, target));
      view = finder.findRequiredView(source, R.id.feedback, "method 'onClick'");
      feedbackView = view;
      view.setOnClickListener(new SettingFeedbackClickListener(this, target));
      view = finder.findRequiredView(source, R.id.about_us, "method 'onClick'");
      aboutUsView = view;
      view.setOnClickListener(new SettingAboutUsClickListener(this, target));
      view = finder.findRequiredView(source, R.id.version, "method 'onClick'");
      versionView = view;
      view.setOnClickListener(new SettingVersionClickListener(this, target));
      // The view with id text is bound to SettingTestDataClickListener and kept as testDataView.
      view = finder.findRequiredView(source, R.id.text, "method 'onClick'");
      testDataView = view;
      view.setOnClickListener(new SettingTestDataClickListener(this, target));
      view = finder.findRequiredView(source, R.id.userdeal, "method 'onClick'");
      userDealView = view;
      view.setOnClickListener(new SettingUserDealClickListener(this, target));
    }

    /**
     * The order mirrors the constructor: the base header fields first, then this screen's two
     * fields, then each row listener is removed and its view dropped.
     */
    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.mTvVersion = null;
      target.mLogout = null;

      logoutView.setOnClickListener(null);
      logoutView = null;
      safeCenterView.setOnClickListener(null);
      safeCenterView = null;
      feedbackView.setOnClickListener(null);
      feedbackView = null;
      aboutUsView.setOnClickListener(null);
      aboutUsView = null;
      versionView.setOnClickListener(null);
      versionView = null;
      testDataView.setOnClickListener(null);
      testDataView = null;
      userDealView.setOnClickListener(null);
      userDealView = null;
    }
  }
}
