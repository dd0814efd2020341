/*
 * Plays back a finished recording in a loop and lets the user toggle playback, discard, re-record
 * or save it. onCreate restores the MediaObject from the "obj" extra and either closes with a
 * toast or starts loading its temp video. Saving posts a RecordVideoSuccessEvent carrying that
 * temp video path on the default EventBus and closes the screen. onPause and onResume share
 * resumeOnVisible so that playback resumes only if it was running when the screen left view.
 */
package com.pelnono.ui.forum.recordvideo;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.R;
import com.pelnono.event.RecordVideoSuccessEvent;
import com.pelnono.view.VideoView;
import com.yixia.camera.model.MediaObject;
import com.yixia.camera.util.DeviceUtils;
import com.yixia.camera.util.FileUtils;

import org.greenrobot.eventbus.EventBus;

import unnamed.PreviewDialogCallback;
import unnamed.MediaPreviewSaveTranscodeTask;

/**
 * 录制完成播放界面
 *
 */
public class MediaPreviewActivity extends BaseVideoActivity implements MediaPlayer.OnPreparedListener,
        VideoView.OnPlayStateListener {
    @BindView(R.id.record_preview)
    VideoView mVideoView;
    @BindView(R.id.record_play)
    ImageView mRecordPlay;
    @BindView(R.id.record_layout)
    RelativeLayout mRecordLayout;
    @BindView(R.id.notes)
    TextView mNotes;
    @BindView(R.id.re_record)
    Button mReRecord;
    @BindView(R.id.save)
    Button mSave;
    @BindView(R.id.title_left)
    AppCompatImageButton mTitleLeft;
    @BindView(R.id.title_text)
    AppCompatTextView mTitleText;
    private int screenWidth;
    private MediaObject mediaObject;
    /**
     * True only between an onPause that stopped playback and the next onResume.
     */
    private boolean resumeOnVisible;

    // 供转码类访问
    public static MediaObject getMediaObject(MediaPreviewActivity activity) { return activity.mediaObject; }
    public static int getScreenWidth(MediaPreviewActivity activity) { return activity.screenWidth; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_preview);

        // Binding follows setContentView so the views being looked up already exist.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        screenWidth = DeviceUtils.getScreenWidth(this);

        // A null result means the object could not be read from the extra; the activity then
        // closes without initialising the player.
        mediaObject = restoneMediaObject(intent.getStringExtra("obj"));
        if (mediaObject == null) {
            Toast.makeText(this, R.string.record_read_object_faild, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            initVideoView();
        }

}

    /**
     * 初始化播放组件
     */
    private void initVideoView() {
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnPlayStateListener(this);
        // This temp video path is the same one later posted when the user saves.
        mVideoView.setVideoPath(mediaObject.getOutputTempVideoPath());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only if onPause stopped playback. The flag is cleared here, so a later
        // resume calls start only after another such pause.
        if (mVideoView != null && resumeOnVisible)
            mVideoView.start();
        resumeOnVisible = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
            // Set only when playback was actually running, so a user-paused video stays paused on
            // return.
            resumeOnVisible = true;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Skips starting playback if preparation finishes while the activity is closing.
        if (!isFinishing()) {
            mVideoView.start();
            // 循环播放
            mVideoView.setLooping(true);
        }
    }

    @OnClick({R.id.record_preview, R.id.re_record, R.id.save, R.id.title_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                // Only the positive button has a callback, handled by PreviewDialogCallback.
                new MaterialDialog.Builder(this).content("确定放弃拍摄的视频?").positiveText("放弃").negativeText("取消")
                        .onPositive(new PreviewDialogCallback(this))
                        .show();
                break;
            case R.id.record_preview:
                // Tapping the video toggles between pause and play.
                if (mVideoView.isPlaying())
                    mVideoView.pause();
                else
                    mVideoView.start();
                break;
            case R.id.re_record:
                // Opens a new recorder, which builds a fresh MediaObject on its first start, and
                // closes this preview.
                startActivity(new Intent(this, DiyRecorderActivity.class));
                finish();
                break;
            // Subscribers to RecordVideoSuccessEvent receive the temp video path; the activity
            // then closes.
            case R.id.save:
                //视频存储
                EventBus.getDefault().post(new RecordVideoSuccessEvent(mediaObject.getOutputTempVideoPath()));
             //跳转到上一个界面
             finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onStateChanged(boolean state) {
        // The play icon is hidden while playing and shown otherwise.
        if (state) {
            mRecordPlay.setVisibility(View.GONE);
        } else {
            mRecordPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始后台任务
     */
    private void startSaveTask() {
        // Same free-space threshold of 200 as the recorder; the task starts only when there is
        // enough space, a media object exists and the activity is not finishing.
        if (FileUtils.showFileAvailable() < 200.00) {
            Toast.makeText(this, R.string.record_camera_check_available_faild, Toast.LENGTH_SHORT).show();
        } else {
            if (!isFinishing() && mediaObject != null) {
               MediaPreviewSaveTranscodeTask task = new MediaPreviewSaveTranscodeTask(this);
                task.execute();
            }
        }
    }

}
