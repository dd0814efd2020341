/*
 * Records one or more video parts through a MediaRecorderFilter into a MediaObject, with a total
 * limit of RECORD_TIME_MAX. onStart builds the recorder on the first start; on later starts it
 * reattaches the preview surface and prepares again, because onStop releases the filter. The touch
 * listener, message handler, close listener and transcode task are separate classes that reach
 * this activity's private state and steps through the public static accessors. beginRecording
 * schedules an automatic stop at the remaining time and endRecording cancels it. The saving flag
 * lets only one transcode task start until another class resets it with setSaving.
 */
package com.pelnono.ui.forum.recordvideo;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnono.R;
import com.pelnono.view.ProgressView;
import com.orhanobut.logger.Logger;
import com.yixia.camera.MediaRecorder;
import com.yixia.camera.MediaRecorderFilter;
import com.yixia.camera.VCamera;
import com.yixia.camera.model.MediaObject;
import com.yixia.camera.util.DeviceUtils;
import com.yixia.camera.util.FileUtils;
import com.yixia.camera.view.CameraNdkView;

import unnamed.AudioOpenFailureRunnable;
import unnamed.CloseClickListener;
import unnamed.RecordTouchListener;
import unnamed.RecorderHandler;
import unnamed.DiyRecorderTranscodeTask;

/**
 * DiyDemo自定义的录制界面
 *
 */
public class DiyRecorderActivity extends BaseVideoActivity implements MediaRecorder.OnErrorListener, MediaRecorder.OnPreparedListener {

    /**
     * Total recording limit in milliseconds, set as the media object's max duration and used to
     * compute the auto-stop delay.
     */
    public static final int RECORD_TIME_MAX = 6 * 1000;
    /**
     * 最短录制时间
     */
    public static final int RECORD_TIME_MIN = 1 * 1000;

    /**
     * Message codes handled by RecorderHandler; MSG_STOP_RECORD is the scheduled automatic stop.
     */
    private static final int MSG_START_RECORD = 0;
    private static final int MSG_STOP_RECORD = 1;
    private static final int MSG_UPDATE_PROGRESS = 2;

    private AppCompatTextView titleText;

    private CameraNdkView cameraPreview;
    private TextView notesText;
    private Button recordButton;

    private ProgressView progressView;

    private int screenWidth;

    /**
     * Volatile so that writes through the static setters are seen on every thread; released makes
     * onStop skip release, saving blocks a second encode task, and recording tracks beginRecording
     * and endRecording.
     */
    private volatile boolean released, saving, recording;

    /**
     * Built at field initialisation with this activity and attached to the record button in
     * onCreate.
     */
    private View.OnTouchListener touchListener = new RecordTouchListener(this);

    private MediaRecorderFilter recorderFilter;
    private MediaObject mediaObject;
    /**
     * Created at field initialisation, so messages can be posted from the first lifecycle callback
     * on.
     */
    private Handler handler = new RecorderHandler(this);

    // 供触摸、消息处理与转码类访问
    public static MediaRecorderFilter getRecorderFilter(DiyRecorderActivity activity) { return activity.recorderFilter; }
    public static MediaObject getMediaObject(DiyRecorderActivity activity) { return activity.mediaObject; }
    public static AppCompatTextView getTitleText(DiyRecorderActivity activity) { return activity.titleText; }
    public static ProgressView getProgressView(DiyRecorderActivity activity) { return activity.progressView; }
    public static int getScreenWidth(DiyRecorderActivity activity) { return activity.screenWidth; }
    public static boolean isRecording(DiyRecorderActivity activity) { return activity.recording; }
    public static void setReleased(DiyRecorderActivity activity, boolean released) { activity.released = released; }
    public static void setSaving(DiyRecorderActivity activity, boolean saving) { activity.saving = saving; }
    /**
     * These forward to the private methods, so the helper classes drive recording, stopping,
     * encoding and part removal in the order they choose.
     */
    public static void startRecording(DiyRecorderActivity activity) { activity.beginRecording(); }
    public static void stopRecording(DiyRecorderActivity activity) { activity.endRecording(); }
    public static void triggerEncode(DiyRecorderActivity activity) { activity.startEncodeTask(); }
    public static void removeLastPart(DiyRecorderActivity activity) { activity.discardLastPart(); }
    public static int queryRecordedDuration(DiyRecorderActivity activity) { return activity.getRecordedDuration(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake during preview and recording.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Read once here and handed out through getScreenWidth.
        screenWidth = DeviceUtils.getScreenWidth(this);

        setContentView(R.layout.activity_diy_recorder);
        titleText = (AppCompatTextView) findViewById(R.id.title_text);
        notesText = (TextView) findViewById(R.id.notes);
        cameraPreview = (CameraNdkView) findViewById(R.id.record_preview);
        progressView = (ProgressView) findViewById(R.id.record_progress);
        recordButton = (Button) findViewById(R.id.record);
            //放弃录制
        findViewById(R.id.title_left).setOnClickListener(new CloseClickListener(this));
        recordButton.setOnTouchListener(touchListener);

        progressView.invalidate();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // A null filter means first start, so initRecorder creates and prepares it; otherwise the
        // existing filter was released in onStop and must get the surface back and be prepared
        // again.
        if (recorderFilter == null)
            initRecorder();
        else {
            //启动界面
            recorderFilter.setSurfaceHolder(cameraPreview.getHolder());
            recorderFilter.prepare();
        }

        getRecordedDuration();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Release is skipped once another class has called setReleased(true).
        if (recorderFilter != null && !released)
            recorderFilter.release();
    }

    /**
     * 初始化预览和录制组件
     */
    private void initRecorder() {
        recorderFilter = new MediaRecorderFilter();
        recorderFilter.setOnErrorListener(this);
        recorderFilter.setOnPreparedListener(this);
        recorderFilter.setVideoBitRate(800);
        recorderFilter.setSurfaceView(cameraPreview);

        // The current millisecond time serves as both the output key and the cache subdirectory
        // name, so each new recorder gets its own directory.
        String key = String.valueOf(System.currentTimeMillis());
        mediaObject = recorderFilter.setOutputDirectory(key, VCamera.getVideoCachePath() + key);
        // A null media object means the output directory could not be set up; the user sees a
        // toast and the activity closes without preparing.
        if (mediaObject != null) {
            recorderFilter.prepare();
            //通知滤镜组件准备并开启预览
            recorderFilter.setCameraFilter("");
            //设置可录制时间
            mediaObject.setMaxDuration(RECORD_TIME_MAX);
            // The progress view reads the same MediaObject that grows as parts are recorded.
            progressView.setData(mediaObject);
        } else {
            Toast.makeText(this, R.string.record_camera_init_faild, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * 开始录制视频
     */
    private void beginRecording() {
        // Set before startRecord so isRecording already reports true to the helper classes.
        recording = true;
        if (recorderFilter != null) {
            recorderFilter.startRecord();
        }
        if (handler != null) {
            handler.sendEmptyMessage(MSG_START_RECORD);
            // The stop is delayed by the time still left: with 2500 ms already recorded,
            // MSG_STOP_RECORD fires after 6000 - 2500 = 3500 ms.
            handler.sendEmptyMessageDelayed(MSG_STOP_RECORD, RECORD_TIME_MAX - mediaObject.getDuration());
        }
        // Pending progress messages are removed first so only one update chain runs at a time.
        handler.removeMessages(MSG_UPDATE_PROGRESS);
        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
        notesText.setText("录制中...");
    }

    /**
     * 停止录制
     */
    private void endRecording() {
        recording = false;
        notesText.setText("对准开始拍摄");
        if (recorderFilter != null)
            recorderFilter.stopRecord();
        // Cancels the scheduled automatic stop so a manual stop is not followed by a second stop
        // later.
        handler.removeMessages(MSG_STOP_RECORD);
    }

    /**
     * 录制完成回调
     */
    private void startEncodeTask() {
        // Below 200 free, as FileUtils reports it, only a toast is shown and no task starts.
        if (FileUtils.showFileAvailable() < 200.00) {
            Toast.makeText(this, R.string.record_camera_check_available_faild, Toast.LENGTH_SHORT).show();
        } else {
            // Saving is set before execute, so later calls do nothing until setSaving(false) is
            // called.
            if (!isFinishing() && recorderFilter != null && mediaObject != null && !saving) {
                saving = true;
                DiyRecorderTranscodeTask task = new DiyRecorderTranscodeTask(this);
                task.execute();
            }
        }
    }

    /**
     * 获取已录制时长
     */
    private int getRecordedDuration() {
        // Returns 0 while finishing or before a media object exists, otherwise the total duration
        // of the recorded parts.
        if (!isFinishing() && mediaObject != null) {
            return mediaObject.getDuration();
        }
        return 0;
    }

    /**
     * 删除最后一段录制片段
     */
    private void discardLastPart() {
        if (mediaObject != null) {
            // Takes the current part, marks it removed and drops it from the object, then redraws
            // the progress view from the parts that remain.
            MediaObject.MediaPart part = mediaObject.getCurrentPart();
            if (part != null) {
                part.remove = true;
                mediaObject.removePart(part, true);
            }
            if (progressView != null)
                progressView.invalidate();

            getRecordedDuration();
        }
    }

    @Override
    public void onVideoError(int what, int extra) {
        // Video errors are only logged.
        Logger.e("[MediaRecorderActvity]onVideoError: what" + what + " extra:" + extra);
    }

    @Override
    public void onAudioError(int what, String message) {
        Logger.e("[MediaRecorderActvity]onAudioError: what" + what + " message:" + message);
        // runOnUiThread lets the response run on the main thread, whichever thread reports the
        // audio error.
        runOnUiThread(new AudioOpenFailureRunnable(this));
    }

    @Override
    public void onPrepared() {

    }
}
