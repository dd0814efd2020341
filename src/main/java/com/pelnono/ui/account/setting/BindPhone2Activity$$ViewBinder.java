/*
 * Binds BindPhone2Activity's views and click handling on top of the header bindings from
 * BaseHeadActivity$$ViewBinder. bind creates an InnerUnbinder. Its constructor first lets the base
 * class bind its own views, then looks up six views by id and stores them in the activity's
 * fields. Taps on the code button and the submit button both go to the activity's single
 * onClick(View). unbind reverses this by clearing the fields and detaching both listeners.
 */
package com.pelnono.ui.account.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class BindPhone2Activity$$ViewBinder<T extends BindPhone2Activity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends BindPhone2Activity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept so unbind can remove the click listener from the exact view it was attached to;
     * submitView below is held for the same reason.
     */
    private View btVelView;

    private View submitView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // findRequiredViewAsType fails at bind time with the quoted description if the layout lacks
      // the id or the view has another type, so a missing view shows up here and not as a later
      // null.
      target.mTvNote = finder.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
      target.mEmail = finder.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
      target.mVel = finder.findRequiredViewAsType(source, R.id.vel, "field 'mVel'", EditText.class);
      view = finder.findRequiredView(source, R.id.bt_vel, "field 'mBtVel' and method 'onClick'");
      target.mBtVel = finder.castView(view, R.id.bt_vel, "field 'mBtVel'");
      btVelView = view;
      // Both listeners debounce taps and pass on the tapped view, so onClick tells the two buttons
      // apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
      target.mSubmit = finder.castView(view, R.id.submit, "field 'mSubmit'");
      submitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.mLayoutBind = finder.findRequiredViewAsType(source, R.id.layout_bind, "field 'mLayoutBind'", LinearLayout.class);
    }

    @Override public void unbind() {
      // The target is read into a local before the base unbind runs, so the clearing below does
      // not rely on this.target afterwards.
      T target = this.target;

      super.unbind();

      target.mTvNote = null;
      target.mEmail = null;
      target.mVel = null;
      target.mBtVel = null;
      target.mSubmit = null;
      target.mLayoutBind = null;

      // These view references are nulled after use, so a second unbind call would throw a
      // NullPointerException here; unbind must run once per binding.
      btVelView.setOnClickListener(null);
      btVelView = null;
      submitView.setOnClickListener(null);
      submitView = null;
    }
  }
}
