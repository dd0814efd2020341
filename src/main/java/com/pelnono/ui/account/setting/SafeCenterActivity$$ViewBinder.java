/*
 * Binds the safe center screen's views for ButterKnife. The constructor runs the base header
 * binding, then finds three text views by id and stores them on the target activity. It then finds
 * the email, phone and change-password rows and gives each a click listener built from this
 * unbinder and the target. Those row views are kept in fields so unbind can reach them again: it
 * runs the base unbind, nulls the three text fields, then detaches and drops each listener.
 */
package com.pelnono.ui.account.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.SafeCenterEmailClickListener;
import unnamed.SafeCenterPhoneClickListener;
import unnamed.SafeCenterChangePasswordClickListener;

public class SafeCenterActivity$$ViewBinder<T extends SafeCenterActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SafeCenterActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Each row view is kept only so unbind can remove its listener later.
     */
    private View emailView;

    private View phoneView;

    private View changePswView;

    /**
     * The base constructor binds the header views first. The local view is reused for each
     * clickable row: the row is looked up, stored in its field, and then given its listener.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      target.mTv1 = finder.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", TextView.class);
      target.mTvEmail = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
      target.mTvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
      // Every lookup here is a required one, so a layout without one of these ids fails the bind
      // instead of leaving a null.
      view = finder.findRequiredView(source, R.id.email, "method 'onClick'");
      emailView = view;
      view.setOnClickListener(new SafeCenterEmailClickListener(this, target));
      view = finder.findRequiredView(source, R.id.phone, "method 'onClick'");
      phoneView = view;
      view.setOnClickListener(new SafeCenterPhoneClickListener(this, target));
      view = finder.findRequiredView(source, R.id.change_psw, "method 'onClick'");
      changePswView = view;
      view.setOnClickListener(new SafeCenterChangePasswordClickListener(this, target));
    }

    /**
     * The target is copied into a local before super.unbind runs, and all clearing below goes
     * through that copy.
     */
    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.mTv1 = null;
      target.mTvEmail = null;
      target.mTvPhone = null;

      emailView.setOnClickListener(null);
      emailView = null;
      phoneView.setOnClickListener(null);
      phoneView = null;
      changePswView.setOnClickListener(null);
      changePswView = null;
    }
  }
}
