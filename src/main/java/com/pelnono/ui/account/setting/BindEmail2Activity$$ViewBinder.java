/*
 * Binds step two of the email change: the note, email and code fields, the layout, and the code
 * and submit buttons. Both buttons are stored in the activity and wired to click listeners created
 * from this unbinder and the target. The button views are also held here so that unbind can remove
 * their listeners after it clears every field it set.
 */
package com.pelnono.ui.account.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.BindEmail2SubmitListener;
import unnamed.BindEmail2VelClickListener;

public class BindEmail2Activity$$ViewBinder<T extends BindEmail2Activity>
        extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends BindEmail2Activity>
          extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    private View velView;
    private View submitView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);
      target.mTvNote = finder.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
      target.mEmail = finder.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
      target.mVel = finder.findRequiredViewAsType(source, R.id.vel, "field 'mVel'", EditText.class);
      // A single lookup serves both the field and the click binding. The view is found once, cast
      // to the field's type with castView and given the listener, so the field and the listener
      // always refer to the same view.
      View btVelView = finder.findRequiredView(source, R.id.bt_vel, "field 'mBtVel' and method 'onClick'");
      target.mBtVel = finder.castView(btVelView, R.id.bt_vel, "field 'mBtVel'");
      velView = btVelView;
      btVelView.setOnClickListener(new BindEmail2VelClickListener(this,target));
      View submitButtonView = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
      target.mSubmit = finder.castView(submitButtonView, R.id.submit, "field 'mSubmit'");
      submitView = submitButtonView;
      submitButtonView.setOnClickListener(new BindEmail2SubmitListener(this,target));
      target.mLayoutBind = finder.findRequiredViewAsType(source, R.id.layout_bind, "field 'mLayoutBind'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      // target is read before super.unbind(), so the clearing below does not depend on what the
      // base unbind does to that field.
      T target = this.target;
      super.unbind();

      target.mTvNote = null;
      target.mEmail = null;
      target.mVel = null;
      target.mBtVel = null;
      target.mSubmit = null;
      target.mLayoutBind = null;

      velView.setOnClickListener(null);
      velView = null;
      submitView.setOnClickListener(null);
      submitView = null;
    }
  }
}
