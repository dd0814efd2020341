/*
 * Plays a video file, given by path, in a loop, with tap to pause or play and a back button that
 * closes the screen. start builds the intent with the "videoPath" extra, which initVideoView hands
 * to the player. onPause and onResume share resumePlayback so that playback resumes only if it was
 * running when the screen left view.
 */
package com.pelnono.ui.forum.recordvideo;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.view.VideoView;

public class PreViewVideoActivity extends AppCompatActivity implements MediaPlayer.OnPreparedListener,
        VideoView.OnPlayStateListener{
    @BindView(R.id.record_preview)
    VideoView mVideoView;
    @BindView(R.id.record_play)
    ImageView mRecordPlay;
    @BindView(R.id.title_left)
    AppCompatImageButton mTitleLeft;
    private boolean resumePlayback;

    /**
     * Callers pass the file path; the screen reads it back from the same "videoPath" extra.
     */
    public static void  start(Context context, String videoPath){
        Intent intent = new Intent(context, PreViewVideoActivity.class);
        intent.putExtra("videoPath",videoPath);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_view_video);
        ButterKnife.bind(this);
        initVideoView();
    }
    /**
     * 初始化播放组件
     */
    private void initVideoView() {
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnPlayStateListener(this);
        // The path comes straight from the extra; no null check is made here.
        mVideoView.setVideoPath(getIntent().getStringExtra("videoPath"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only if onPause stopped playback. The flag is cleared once it has been used.
        if (mVideoView != null && resumePlayback)
            mVideoView.start();
        resumePlayback = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
            // Set only when playback was running, so a video the user paused stays paused on
            // return.
            resumePlayback = true;
        }
    }

    @Override
    public void onStateChanged(boolean state) {
        if (state) {
            mRecordPlay.setVisibility(View.GONE);
        } else {
            mRecordPlay.setVisibility(View.VISIBLE);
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

    @OnClick({R.id.title_left, R.id.record_preview})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back button just closes the screen, with no confirmation.
            case R.id.title_left:
                finish();
                break;
            case R.id.record_preview:
                // Tapping the video toggles between pause and play.
                if (mVideoView.isPlaying())
                    mVideoView.pause();
                else
                    mVideoView.start();
                break;
        }
    }
}
