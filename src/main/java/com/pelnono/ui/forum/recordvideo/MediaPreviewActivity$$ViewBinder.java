/*
 * Binds MediaPreviewActivity's annotated fields and click handlers: bind creates an InnerUnbinder
 * whose constructor looks up each required view by id, casts it into the target field and sets
 * click listeners on four of them. unbind undoes this by nulling the target's fields, clearing
 * those listeners and dropping the target. Only one unbind per binding works, because the second
 * call finds the target already null and throws.
 */
package com.pelnono.ui.forum.recordvideo;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;
import com.pelnono.view.VideoView;

import unnamed.PreviewTitleLeftClickListener;
import unnamed.PreviewRecordPreviewClickListener;
import unnamed.PreviewSaveClickListener;
import unnamed.PreviewReRecordClickListener;

public class MediaPreviewActivity$$ViewBinder<T extends MediaPreviewActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MediaPreviewActivity> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept here so their listeners can still be cleared after the target's
     * fields are nulled.
     */
    private View recordPreviewView;

    private View reRecordView;

    private View saveView;

    private View titleLeftView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is missing; the description string names the field and
      // method for that error.
      view = finder.findRequiredView(source, R.id.record_preview, "field 'mVideoView' and method 'onClick'");
      target.mVideoView = finder.castView(view, R.id.record_preview, "field 'mVideoView'");
      recordPreviewView = view;
      // Each listener holds this binder and the target, so clicks reach the target's onClick while
      // bound.
      view.setOnClickListener(new PreviewRecordPreviewClickListener(
        this, target));
      // Views without click handling are looked up and cast in one call.
      target.mRecordPlay = finder.findRequiredViewAsType(source, R.id.record_play, "field 'mRecordPlay'", ImageView.class);
      target.mRecordLayout = finder.findRequiredViewAsType(source, R.id.record_layout, "field 'mRecordLayout'", RelativeLayout.class);
      target.mNotes = finder.findRequiredViewAsType(source, R.id.notes, "field 'mNotes'", TextView.class);
      view = finder.findRequiredView(source, R.id.re_record, "field 'mReRecord' and method 'onClick'");
      target.mReRecord = finder.castView(view, R.id.re_record, "field 'mReRecord'");
      reRecordView = view;
      view.setOnClickListener(new PreviewReRecordClickListener(
        this, target));
      view = finder.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
      target.mSave = finder.castView(view, R.id.save, "field 'mSave'");
      saveView = view;
      view.setOnClickListener(new PreviewSaveClickListener(
        this, target));
      view = finder.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'onClick'");
      target.mTitleLeft = finder.castView(view, R.id.title_left, "field 'mTitleLeft'");
      titleLeftView = view;
      view.setOnClickListener(new PreviewTitleLeftClickListener(
        this, target));
      target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", AppCompatTextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Target is nulled at the end of unbind, so a second call fails here instead of touching
      // stale views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mVideoView = null;
      target.mRecordPlay = null;
      target.mRecordLayout = null;
      target.mNotes = null;
      target.mReRecord = null;
      target.mSave = null;
      target.mTitleLeft = null;
      target.mTitleText = null;

      // Listeners are cleared on the saved views before the references are dropped.
      recordPreviewView.setOnClickListener(null);
      recordPreviewView = null;
      reRecordView.setOnClickListener(null);
      reRecordView = null;
      saveView.setOnClickListener(null);
      saveView = null;
      titleLeftView.setOnClickListener(null);
      titleLeftView = null;

      this.target = null;
    }
  }
}
