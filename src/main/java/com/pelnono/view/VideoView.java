/*
 * Plays one video source at a time through a MediaPlayer drawn on this SurfaceView. It keeps an
 * integer state for how far the player has got and a target state for what the caller last asked
 * for. setVideoPath builds a new player and starts asynchronous preparation; start, pause and
 * seekTo touch the player only when the state allows, and start otherwise just records the
 * request. The surface callbacks attach and detach the player's display whenever the surface
 * appears or goes, before or after setVideoPath. Helper listener and handler classes reach the
 * private fields through the static accessors, and detaching from the window clears the handler
 * and releases the player.
 */
package com.pelnono.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.orhanobut.logger.Logger;

import unnamed.VideoViewErrorListener;
import unnamed.VideoViewMessageHandler;
import unnamed.VideoViewPreparedListener;
import unnamed.VideoViewSeekListener;

/**
 * 视频播放控件：MediaPlayer 画在本 Surface 上。状态值：-1 出错，0 空闲，1 准备中，2 已准备（含暂停），3 播放中
 */
public class VideoView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Called with true when start begins playback and with false when pause stops it; no other
     * method in this class calls it.
     */
    public interface OnPlayStateListener {
        void onStateChanged(boolean isPlaying);
    }

    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    /**
     * How far the player has actually got, while targetState holds what was requested: 2 after
     * setVideoPath and 3 after start.
     */
    private int currentState;
    private int targetState;
    private int duration, videoWidth, videoHeight;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    private MediaPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private OnPlayStateListener onPlayStateListener;
    /**
     * Created once per view; onDetachedFromWindow drops its pending work.
     */
    private Handler messageHandler = new VideoViewMessageHandler(this);

    // 供监听与消息处理类访问
    public static int getCurrentState(VideoView v) { return v.currentState; }
    public static void setCurrentState(VideoView v, int state) { v.currentState = state; }
    public static int getTargetState(VideoView v) { return v.targetState; }
    public static void setDuration(VideoView v, int duration) { v.duration = duration; }
    public static void setVideoWidth(VideoView v, int width) { v.videoWidth = width; }
    public static void setVideoHeight(VideoView v, int height) { v.videoHeight = height; }
    public static MediaPlayer.OnPreparedListener getOnPreparedListener(VideoView v) { return v.onPreparedListener; }
    public static MediaPlayer.OnErrorListener getOnErrorListener(VideoView v) { return v.onErrorListener; }
    public static MediaPlayer.OnSeekCompleteListener getOnSeekCompleteListener(VideoView v) { return v.onSeekCompleteListener; }
    public static MediaPlayer getMediaPlayer(VideoView v) { return v.mediaPlayer; }
    public static Handler getMessageHandler(VideoView v) { return v.messageHandler; }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnPlayStateListener(OnPlayStateListener listener) {
        onPlayStateListener = listener;
    }

    /**
     * 准备播放；准备好后通知 setOnPreparedListener 设置的监听
     */
    public void setVideoPath(String path) {
        // An earlier player is released first, so each call starts from a new, idle player.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new VideoViewPreparedListener(this));
        mediaPlayer.setOnErrorListener(new VideoViewErrorListener(this));
        mediaPlayer.setOnSeekCompleteListener(new VideoViewSeekListener(this));
        // If the surface does not exist yet, surfaceCreated attaches it later.
        if (surfaceHolder != null)
            mediaPlayer.setDisplay(surfaceHolder);
        targetState = 2;
        try {
            mediaPlayer.setDataSource(path);
            // The state becomes 1 only after setDataSource succeeds. An exception from
            // setDataSource or from prepareAsync is logged and leaves the state at -1.
            currentState = 1;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger.e("", e);
            currentState = -1;
        }
    }

    /**
     * 未准备好时记下目标，准备好后开始播放
     */
    public void start() {
        // The request is recorded even when the player is not prepared. Playback starts here only
        // from state 2, so a call during preparation or after an error starts nothing now.
        targetState = 3;
        if (currentState == 2) {
            mediaPlayer.start();
            currentState = 3;
            if (onPlayStateListener != null)
                onPlayStateListener.onStateChanged(true);
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            currentState = 2;
            if (onPlayStateListener != null)
                onPlayStateListener.onStateChanged(false);
        }
    }

    public boolean isPlaying() {
        // The state is tested first, so after onDetachedFromWindow (state 0, player null) the
        // player is never touched.
        return currentState == 3 && mediaPlayer.isPlaying();
    }

    public void seekTo(int msec) {
        // Seeks only once prepared, in state 2 or 3; calls while preparing, idle or after an error
        // are dropped.
        if (currentState >= 2)
            mediaPlayer.seekTo(msec);
    }

    public void setLooping(boolean looping) {
        // Does nothing before setVideoPath has created a player, so it must be called after that.
        if (mediaPlayer != null)
            mediaPlayer.setLooping(looping);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The holder is kept so that a player created later by setVideoPath can be given the
        // display at once.
        surfaceHolder = holder;
        if (mediaPlayer != null)
            mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The display is cleared so the player no longer holds a surface that has gone.
        surfaceHolder = null;
        if (mediaPlayer != null)
            mediaPlayer.setDisplay(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending callback and message, so none of them runs against
        // the released player.
        messageHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = 0;
        }
    }
}
