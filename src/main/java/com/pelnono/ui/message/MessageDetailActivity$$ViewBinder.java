/*
 * Binds the three text views of the message detail screen to MessageDetailActivity fields on top
 * of the base header bindings, and sets them back to null on unbind.
 */
package com.pelnono.ui.message;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MessageDetailActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // Each lookup is required: if the id is missing from the source layout, the bind fails with
      // an error naming the field.
      target.titleView = finder.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
      target.dayView = finder.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", TextView.class);
      target.contentView = finder.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", TextView.class);
    }

    @Override public void unbind() {
      // The target is held in a local before super.unbind(), so these fields can still be cleared
      // afterwards.
      T target = this.target;

      super.unbind();

      target.titleView = null;
      target.dayView = null;
      target.contentView = null;
    }
  }
}
