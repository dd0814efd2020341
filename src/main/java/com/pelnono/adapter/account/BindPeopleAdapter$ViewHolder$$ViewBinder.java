/*
 * Binds and unbinds the five view fields of a BindPeopleAdapter.ViewHolder. bind() creates an
 * InnerUnbinder, whose constructor looks up each view by id in the source and assigns it to the
 * matching field on the target. unbind() later sets those fields and the stored target back to
 * null.
 */
package com.pelnono.adapter.account;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class BindPeopleAdapter$ViewHolder$$ViewBinder<T extends BindPeopleAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends BindPeopleAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required and typed, so a missing id or a view of another class fails here,
      // with the quoted field name in the message.
      target.avatarView = finder.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", ImageView.class);
      target.nameView = finder.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", TextView.class);
      target.genderView = finder.findRequiredViewAsType(source, R.id.genderView, "field 'genderView'", ImageView.class);
      target.carView = finder.findRequiredViewAsType(source, R.id.carView, "field 'carView'", TextView.class);
      target.itemView = finder.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind() throws, because the first one clears the stored target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.avatarView = null;
      target.nameView = null;
      target.genderView = null;
      target.carView = null;
      target.itemView = null;

      this.target = null;
    }
  }
}
