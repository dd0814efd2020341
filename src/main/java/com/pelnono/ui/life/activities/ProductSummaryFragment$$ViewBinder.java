/*
 * Binds the fourteen views that ProductSummaryFragment declares with @BindView into its public
 * fields, and releases them again. bind returns an InnerUnbinder whose constructor does every
 * lookup against the given source, so the fields are filled as soon as bind returns. unbind nulls
 * the same fields and then drops its own reference to the fragment. Because of that, a second
 * unbind throws instead of doing nothing.
 */
package com.pelnono.ui.life.activities;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;
import com.pelnono.view.SquareImageView;

public class ProductSummaryFragment$$ViewBinder<T extends ProductSummaryFragment> implements ViewBinder<T> {
  /**
   * The finder decides how source is searched, here the fragment's root view. The returned
   * unbinder is the only handle for clearing these bindings later.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ProductSummaryFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value afterwards marks the bindings as
     * cleared.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup throws if the id is absent from the layout or the view is not of the
      // requested class, and the quoted string names the field in that error. A field added to the
      // fragment needs a matching line here and a matching null assignment in unbind.
      target.collectCountView = finder.findRequiredViewAsType(source, R.id.collect_count_view, "field 'collectCountView'", TextView.class);
      target.collectAreaLayout = finder.findRequiredViewAsType(source, R.id.collectAreaLayout, "field 'collectAreaLayout'", LinearLayout.class);
      target.sampleCommentNameView = finder.findRequiredViewAsType(source, R.id.sample_comment_name_view, "field 'sampleCommentNameView'", TextView.class);
      target.sampleCommentTimeView = finder.findRequiredViewAsType(source, R.id.sample_comment_time_view, "field 'sampleCommentTimeView'", TextView.class);
      target.sampleCommentContentView = finder.findRequiredViewAsType(source, R.id.sample_comment_content_view, "field 'sampleCommentContentView'", TextView.class);
      target.viewAllCommentView = finder.findRequiredViewAsType(source, R.id.viewAllCommentView, "field 'viewAllCommentView'", TextView.class);
      target.sampleCommentLayout = finder.findRequiredViewAsType(source, R.id.sample_comment_layout, "field 'sampleCommentLayout'", RelativeLayout.class);
      target.avatarLayout = finder.findRequiredViewAsType(source, R.id.avatarLayout, "field 'avatarLayout'", LinearLayout.class);
      target.genderView = finder.findRequiredViewAsType(source, R.id.genderView, "field 'genderView'", ImageView.class);
      target.ivOne = finder.findRequiredViewAsType(source, R.id.ivOne, "field 'ivOne'", SquareImageView.class);
      target.ivTwo = finder.findRequiredViewAsType(source, R.id.ivTwo, "field 'ivTwo'", SquareImageView.class);
      target.ivThree = finder.findRequiredViewAsType(source, R.id.ivThree, "field 'ivThree'", SquareImageView.class);
      target.ivfour = finder.findRequiredViewAsType(source, R.id.ivfour, "field 'ivfour'", SquareImageView.class);
      target.imageAreaLayout = finder.findRequiredViewAsType(source, R.id.imageAreaLayout, "field 'imageAreaLayout'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Guards against unbinding twice, since target is nulled at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.collectCountView = null;
      target.collectAreaLayout = null;
      target.sampleCommentNameView = null;
      target.sampleCommentTimeView = null;
      target.sampleCommentContentView = null;
      target.viewAllCommentView = null;
      target.sampleCommentLayout = null;
      target.avatarLayout = null;
      target.genderView = null;
      target.ivOne = null;
      target.ivTwo = null;
      target.ivThree = null;
      target.ivfour = null;
      target.imageAreaLayout = null;

      // Cleared last, so the guard above fires on any later call.
      this.target = null;
    }
  }
}
