/*
 * Binds PreViewVideoActivity's video view, play icon and back button, attaching click listeners to
 * the video and back button. unbind nulls the fields, clears both listeners and drops the target,
 * so a second unbind throws.
 */
package com.pelnono.ui.forum.recordvideo;

import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;
import com.pelnono.view.VideoView;

import unnamed.PreViewVideoRecordPreviewClickListener;
import unnamed.PreViewVideoTitleLeftClickListener;

public class PreViewVideoActivity$$ViewBinder<T extends PreViewVideoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends PreViewVideoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so the listeners can be cleared in unbind after the target's fields are nulled.
     */
    private View recordPreviewView;

    private View titleLeftView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is missing; the string names the field and method for
      // that error.
      view = finder.findRequiredView(source, R.id.record_preview, "field 'mVideoView' and method 'onClick'");
      target.mVideoView = finder.castView(view, R.id.record_preview, "field 'mVideoView'");
      recordPreviewView = view;
      view.setOnClickListener(new PreViewVideoRecordPreviewClickListener(
        this, target));
      target.mRecordPlay = finder.findRequiredViewAsType(source, R.id.record_play, "field 'mRecordPlay'", ImageView.class);
      view = finder.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'onClick'");
      target.mTitleLeft = finder.castView(view, R.id.title_left, "field 'mTitleLeft'");
      titleLeftView = view;
      view.setOnClickListener(new PreViewVideoTitleLeftClickListener(
        this, target));
    }

    @Override public void unbind() {
      T target = this.target;
      // Target is nulled at the end of unbind, so a repeated call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mVideoView = null;
      target.mRecordPlay = null;
      target.mTitleLeft = null;

      recordPreviewView.setOnClickListener(null);
      recordPreviewView = null;
      titleLeftView.setOnClickListener(null);
      titleLeftView = null;

      this.target = null;
    }
  }
}
