/*
 * Looks up the avatar, name and submit views of a BoundFragment when bound and nulls them on
 * unbind. It implements ViewBinder directly and holds its own target reference.
 */
package com.pelnono.ui.account.bind;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class BoundFragment$$ViewBinder<T extends BoundFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends BoundFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, so a missing id or a wrong widget type fails here at bind time.
      target.avatarView = finder.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", ImageView.class);
      target.nameView = finder.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", TextView.class);
      target.submitView = finder.findRequiredViewAsType(source, R.id.submitView, "field 'submitView'", Button.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a second call throws instead of passing
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.avatarView = null;
      target.nameView = null;
      target.submitView = null;

      this.target = null;
    }
  }
}
