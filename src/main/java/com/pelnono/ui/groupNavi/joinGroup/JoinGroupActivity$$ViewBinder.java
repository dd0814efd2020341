/*
 * Binds the join-group screen's views onto a JoinGroupActivity and undoes that binding. The
 * constructor first lets the parent binder bind the header views. It then fills the four code
 * TextViews, the input EditText and the container layout, and hangs a click listener on the
 * container. unbind first runs the parent's unbind, then nulls all six fields and removes the
 * container's listener.
 */
package com.pelnono.ui.groupNavi.joinGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.JoinGroupClickListener;

public class JoinGroupActivity$$ViewBinder<T extends JoinGroupActivity>
    extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends JoinGroupActivity>
      extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Keeps the clicked container view so unbind can remove its listener after the activity's
     * field has been cleared.
     */
    private View containerView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // The four code views are looked up by id one by one, and each must exist in the layout.
      target.code1 = finder.findRequiredViewAsType(source, R.id.code1, "field 'code1'", TextView.class);
      target.code2 = finder.findRequiredViewAsType(source, R.id.code2, "field 'code2'", TextView.class);
      target.code3 = finder.findRequiredViewAsType(source, R.id.code3, "field 'code3'", TextView.class);
      target.code4 = finder.findRequiredViewAsType(source, R.id.code4, "field 'code4'", TextView.class);
      target.editext = finder.findRequiredViewAsType(source, R.id.editext, "field 'editext'", EditText.class);
      // The description string is only used in the error raised when the container is missing.
      View view = finder.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
      target.container = finder.castView(view, R.id.container, "field 'container'");
      containerView = view;
      // The listener gets both this binder and the activity.
      view.setOnClickListener(new JoinGroupClickListener(this, target));
    }

    @Override public void unbind() {
      final T target = (T) this.target;

      super.unbind();

      target.code1 = null;
      target.code2 = null;
      target.code3 = null;
      target.code4 = null;
      target.editext = null;
      target.container = null;

      // Detaching the listener drops its references to this binder and the activity.
      containerView.setOnClickListener(null);
      containerView = null;
    }
  }
}
