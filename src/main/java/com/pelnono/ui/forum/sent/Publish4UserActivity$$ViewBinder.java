/*
 * Connects Publish4UserActivity's view fields to the views of its layout, routes thirteen
 * clickable views to its onClick, and undoes all of it on unbind. bind returns an InnerUnbinder
 * whose constructor first lets the BaseHeadActivity binder handle the shared header, then looks up
 * each id in source and stores the view in the matching target field. For clickable views it also
 * installs a listener that forwards to target.onClick. Those clickable views are kept in private
 * fields of the unbinder, because unbind needs them to detach the listeners after the target's own
 * fields have been nulled.
 */
package com.pelnono.ui.forum.sent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.pelnono.view.ExpandableHeightGridView;

public class Publish4UserActivity$$ViewBinder<T extends Publish4UserActivity> extends BaseHeadActivity$$ViewBinder<T> {
  /**
   * All binding work happens in the InnerUnbinder constructor, so the returned object is both the
   * result of binding and the handle the activity must later call unbind on.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Extends the base head binder's unbinder so the header views are bound before, and released
   * together with, the views of this screen.
   */
  public static class InnerUnbinder<T extends Publish4UserActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Each of these fields holds one view that received a click listener; unbind uses them to
     * clear that listener, and nothing else reads them.
     */
    private View viewDeleteVoice;

    private View viewLayoutVoice;

    private View viewActionPlayVideo;

    private View viewDeleteVideo;

    private View viewDeleteLocation;

    private View viewPhoto;

    private View viewVideo;

    private View viewLocation;

    private View viewVoice;

    private View viewKeyboard;

    private View viewRecordVoice;

    private View viewReRecordVoice;

    private View viewSaveVoice;

    /**
     * The super call must come first so the base header is bound before this screen's views. Every
     * lookup below is required, so a layout missing any of these ids makes binding fail with the
     * quoted field description instead of leaving a null field.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      View view;
      // findRequiredViewAsType both finds the view and checks it against the given class, so a
      // layout element of another type fails here rather than at first use.
      target.mEtBody = finder.findRequiredViewAsType(source, R.id.et_body, "field 'mEtBody'", EditText.class);
      target.mTimeVoice = finder.findRequiredViewAsType(source, R.id.time_voice, "field 'mTimeVoice'", TextView.class);
      // A clickable view is found as a plain View first, because the same reference is needed
      // three times: cast into the field, remembered for unbind, and given a listener.
      view = finder.findRequiredView(source, R.id.delete_voice, "field 'mDeleteVoice' and method 'onClick'");
      // castView converts to the declared type of mDeleteVoice, an ImageView in the activity,
      // using the id and description only for the failure message.
      target.mDeleteVoice = finder.castView(view, R.id.delete_voice, "field 'mDeleteVoice'");
      viewDeleteVoice = view;
      // ButterKnife's debouncing listener forwards the click to target.onClick with the clicked
      // view, so the activity tells buttons apart by view id. The same pattern repeats for each
      // clickable view below.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.layout_voice, "field 'mLayoutVoice' and method 'onClick'");
      target.mLayoutVoice = finder.castView(view, R.id.layout_voice, "field 'mLayoutVoice'");
      viewLayoutVoice = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      // Views without a click handler in the activity are only assigned to their field and are not
      // remembered by the unbinder, since there is no listener to detach later.
      target.mVideoPhoto = finder.findRequiredViewAsType(source, R.id.video_photo, "field 'mVideoPhoto'", ImageView.class);
      view = finder.findRequiredView(source, R.id.action_play_video, "field 'mActionPlayVideo' and method 'onClick'");
      target.mActionPlayVideo = finder.castView(view, R.id.action_play_video, "field 'mActionPlayVideo'");
      viewActionPlayVideo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.delete_video, "field 'mDeleteVideo' and method 'onClick'");
      target.mDeleteVideo = finder.castView(view, R.id.delete_video, "field 'mDeleteVideo'");
      viewDeleteVideo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.mLayoutVideo = finder.findRequiredViewAsType(source, R.id.layout_video, "field 'mLayoutVideo'", RelativeLayout.class);
      target.mPhotos = finder.findRequiredViewAsType(source, R.id.photos, "field 'mPhotos'", ExpandableHeightGridView.class);
      target.mTvLocation = finder.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
      view = finder.findRequiredView(source, R.id.delete_location, "field 'mDeleteLocation' and method 'onClick'");
      target.mDeleteLocation = finder.castView(view, R.id.delete_location, "field 'mDeleteLocation'");
      viewDeleteLocation = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.mLayoutLocation = finder.findRequiredViewAsType(source, R.id.layout_location, "field 'mLayoutLocation'", RelativeLayout.class);
      target.mTvTag2 = finder.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'mTvTag2'", TextView.class);
      target.mTvTag1 = finder.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'mTvTag1'", TextView.class);
      view = finder.findRequiredView(source, R.id.photo, "field 'mPhoto' and method 'onClick'");
      target.mPhoto = finder.castView(view, R.id.photo, "field 'mPhoto'");
      viewPhoto = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.video, "field 'mVideo' and method 'onClick'");
      target.mVideo = finder.castView(view, R.id.video, "field 'mVideo'");
      viewVideo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.location, "field 'mLocation' and method 'onClick'");
      target.mLocation = finder.castView(view, R.id.location, "field 'mLocation'");
      viewLocation = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.voice, "field 'mVoice' and method 'onClick'");
      target.mVoice = finder.castView(view, R.id.voice, "field 'mVoice'");
      viewVoice = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.keyboard, "field 'mKeyboard' and method 'onClick'");
      target.mKeyboard = finder.castView(view, R.id.keyboard, "field 'mKeyboard'");
      viewKeyboard = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      target.mStatusVoice = finder.findRequiredViewAsType(source, R.id.status_voice, "field 'mStatusVoice'", TextView.class);
      target.mRecordVoiceTime = finder.findRequiredViewAsType(source, R.id.record_voice_time, "field 'mRecordVoiceTime'", TextView.class);
      target.mLayoutVoiceTime = finder.findRequiredViewAsType(source, R.id.layout_voice_time, "field 'mLayoutVoiceTime'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.record_voice, "field 'mRecordVoice' and method 'onClick'");
      target.mRecordVoice = finder.castView(view, R.id.record_voice, "field 'mRecordVoice'");
      viewRecordVoice = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.re_record_voice, "field 'mReRecordVoice' and method 'onClick'");
      target.mReRecordVoice = finder.castView(view, R.id.re_record_voice, "field 'mReRecordVoice'");
      viewReRecordVoice = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.save_voice, "field 'mSaveVoice' and method 'onClick'");
      target.mSaveVoice = finder.castView(view, R.id.save_voice, "field 'mSaveVoice'");
      viewSaveVoice = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
      // The last two lookups are plain field bindings. The record-voice panel and the bottom bar
      // are read by the activity's onClick and refreshUi, so they must resolve before onCreate
      // continues.
      target.mLayoutRecordVoice = finder.findRequiredViewAsType(source, R.id.layout_record_voice, "field 'mLayoutRecordVoice'", RelativeLayout.class);
      target.mPublishBottom = finder.findRequiredViewAsType(source, R.id.publish_bottom, "field 'mPublishBottom'", LinearLayout.class);
    }

    /**
     * Releases everything bound in the constructor: the base views through super.unbind, then this
     * screen's fields, then the click listeners.
     */
    @Override public void unbind() {
      // The target is copied into a local before super.unbind so that clearing the fields below
      // depends only on this local, whatever the superclass does with its own reference.
      Publish4UserActivity target = this.target;
      super.unbind();

      // Every field set in the constructor is nulled, so the unbinder leaves no references from
      // the activity back to the discarded view tree.
      target.mEtBody = null;
      target.mTimeVoice = null;
      target.mDeleteVoice = null;
      target.mLayoutVoice = null;
      target.mVideoPhoto = null;
      target.mActionPlayVideo = null;
      target.mDeleteVideo = null;
      target.mLayoutVideo = null;
      target.mPhotos = null;
      target.mTvLocation = null;
      target.mDeleteLocation = null;
      target.mLayoutLocation = null;
      target.mTvTag2 = null;
      target.mTvTag1 = null;
      target.mPhoto = null;
      target.mVideo = null;
      target.mLocation = null;
      target.mVoice = null;
      target.mKeyboard = null;
      target.mStatusVoice = null;
      target.mRecordVoiceTime = null;
      target.mLayoutVoiceTime = null;
      target.mRecordVoice = null;
      target.mReRecordVoice = null;
      target.mSaveVoice = null;
      target.mLayoutRecordVoice = null;
      target.mPublishBottom = null;

      // Listeners are removed through the views kept in the private fields. Those listeners
      // capture target, so removing them and dropping the views ends the unbinder's hold on the
      // activity.
      viewDeleteVoice.setOnClickListener(null);
      viewDeleteVoice = null;
      viewLayoutVoice.setOnClickListener(null);
      viewLayoutVoice = null;
      viewActionPlayVideo.setOnClickListener(null);
      viewActionPlayVideo = null;
      viewDeleteVideo.setOnClickListener(null);
      viewDeleteVideo = null;
      viewDeleteLocation.setOnClickListener(null);
      viewDeleteLocation = null;
      viewPhoto.setOnClickListener(null);
      viewPhoto = null;
      viewVideo.setOnClickListener(null);
      viewVideo = null;
      viewLocation.setOnClickListener(null);
      viewLocation = null;
      viewVoice.setOnClickListener(null);
      viewVoice = null;
      viewKeyboard.setOnClickListener(null);
      viewKeyboard = null;
      viewRecordVoice.setOnClickListener(null);
      viewRecordVoice = null;
      viewReRecordVoice.setOnClickListener(null);
      viewReRecordVoice = null;
      viewSaveVoice.setOnClickListener(null);
      viewSaveVoice = null;
    }
  }
}
