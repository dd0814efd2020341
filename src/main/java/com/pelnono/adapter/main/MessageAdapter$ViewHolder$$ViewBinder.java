/*
 * Binds the six view fields of a MessageAdapter row holder by looking up each required id in the
 * source, and clears them on unbind. bind hands the lookups to InnerUnbinder's constructor, which
 * also keeps the target so that unbind can null every field later. unbind can run once: a second
 * call sees a null target and throws IllegalStateException.
 */
package com.pelnono.adapter.main;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class MessageAdapter$ViewHolder$$ViewBinder<T extends MessageAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MessageAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.timeView = finder.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", TextView.class);
      target.titleView = finder.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
      // itemAreaLayout is bound as a LinearLayout, so the layout's view with this id must be of
      // that class or the lookup fails.
      target.itemAreaLayout = finder.findRequiredViewAsType(source, R.id.itemAreaLayout, "field 'itemAreaLayout'", LinearLayout.class);
      target.dayView = finder.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", TextView.class);
      target.tvMessageContent = finder.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
      target.unReadTipView = finder.findRequiredViewAsType(source, R.id.unReadTipView, "field 'unReadTipView'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.timeView = null;
      target.titleView = null;
      target.itemAreaLayout = null;
      target.dayView = null;
      target.tvMessageContent = null;
      target.unReadTipView = null;

      // Clearing the target marks these bindings as released, so the check at the top of unbind
      // rejects any second call.
      this.target = null;
    }
  }
}
