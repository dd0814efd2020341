// Stand-in for the VCamera recorder SDK's MediaRecorderFilter.
package com.yixia.camera;

import android.view.SurfaceHolder;

import com.yixia.camera.model.MediaObject;
import com.yixia.camera.view.CameraNdkView;

import java.io.File;

/**
 * No camera here; each start/stop of recording adds a part to the MediaObject, timed by
 * SystemClock.uptimeMillis().
 */
public class MediaRecorderFilter {
    private MediaRecorder.OnPreparedListener preparedListener;
    private MediaObject mediaObject;

    public void setOnErrorListener(MediaRecorder.OnErrorListener listener) {
    }

    public void setOnPreparedListener(MediaRecorder.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setVideoBitRate(int bitRate) {
    }

    public void setSurfaceView(CameraNdkView view) {
    }

    public void setSurfaceHolder(SurfaceHolder holder) {
    }

    public void setCameraFilter(String filter) {
    }

    /** Returns null when the directory cannot be made. */
    public MediaObject setOutputDirectory(String key, String directory) {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        mediaObject = new MediaObject(key, directory);
        return mediaObject;
    }

    public void prepare() {
        if (preparedListener != null) preparedListener.onPrepared();
    }

    public void startRecord() {
        if (mediaObject != null) mediaObject.startPart();
    }

    public void stopRecord() {
        if (mediaObject != null) mediaObject.stopPart();
    }

    public void release() {
        stopRecord();
    }
}
