/*
 * Binds the comment activity's text field, counter label and photo grid by view id on top of the
 * shared header bindings, then clears those fields on unbind. In both directions the base class
 * runs first, so the header views are bound before these three are looked up.
 */
package com.pelnono.ui.life.comment;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;

public class SentCommentActivity$$ViewBinder<T extends com.pelnono.ui.life.comment.SentCommentActivity> extends com.pelnono.base.BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends com.pelnono.ui.life.comment.SentCommentActivity> extends com.pelnono.base.BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // findRequiredViewAsType fails with a message naming the field when the layout lacks the id
      // or the view has another type, so a renamed id shows up when the activity binds.
      target.mComment = finder.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", EditText.class);
      target.mCount = finder.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
      target.mPhotos = finder.findRequiredViewAsType(source, R.id.photos, "field 'mPhotos'", GridView.class);
    }

    @Override
    public void unbind() {
      // The target is read into a local before super.unbind(), so these fields can still be nulled
      // whatever the base does with its own reference.
      final T target = this.target;
      super.unbind();

      target.mComment = null;
      target.mCount = null;
      target.mPhotos = null;
    }
  }
}
