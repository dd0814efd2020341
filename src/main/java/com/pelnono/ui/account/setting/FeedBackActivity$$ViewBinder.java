/*
 * Binds the single feedback input of FeedBackActivity on top of the base header bindings, and
 * clears it in unbind after the base class has unbound. No click listeners are attached, so there
 * is nothing to detach.
 */
package com.pelnono.ui.account.setting;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends FeedBackActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // Fails at bind time with this description if the layout lacks the feedback id or the view
      // is not an EditText.
      target.mFeedback = finder.findRequiredViewAsType(source, R.id.feedback, "field 'mFeedback'", EditText.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.mFeedback = null;
    }
  }
}
