/*
 * Drives the recorder's timed work through three message codes: 0 redraws the progress view and
 * elapsed time every 30 ms while recording, 1 stops recording and starts encoding, and 2 polls the
 * recorded duration while recording. Codes 0 and 2 reschedule themselves, so each loop ends at the
 * first message handled after recording stops. Other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pelnono.ui.forum.recordvideo.DiyRecorderActivity;

public class RecorderHandler extends Handler {
    final DiyRecorderActivity activity;

    public RecorderHandler(DiyRecorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // refresh the progress view and the elapsed time
            case 0:
                // Ends the refresh loop without rescheduling once the media object is gone or the
                // activity is finishing.
                if (DiyRecorderActivity.getMediaObject(activity) == null || activity.isFinishing()) {
                    break;
                }
                if (DiyRecorderActivity.getProgressView(activity) != null) {
                    DiyRecorderActivity.getProgressView(activity).invalidate();
                }
                if (DiyRecorderActivity.isRecording(activity)) {
                    DiyRecorderActivity.getTitleText(activity).setText(String.format("%.1f", DiyRecorderActivity.getMediaObject(activity).getDuration() / 1000F));
                }
                if (DiyRecorderActivity.isRecording(activity))
                    sendEmptyMessageDelayed(0, 30);
                break;
            // stop recording and start encoding
            case 1:
                DiyRecorderActivity.stopRecording(activity);
                DiyRecorderActivity.triggerEncode(activity);
                break;
            // poll the recorded duration while recording
            case 2:
                if (DiyRecorderActivity.getRecorderFilter(activity) == null || activity.isFinishing())
                    break;
                int duration = DiyRecorderActivity.queryRecordedDuration(activity);
                if (DiyRecorderActivity.isRecording(activity)) {
                    // Polling slows from every 200 ms to every 500 ms once 6000 ms are recorded.
                    if (duration < 6 * 1000) {
                        sendEmptyMessageDelayed(2, 200);
                    } else
                        sendEmptyMessageDelayed(2, 500);
                }
                break;
        }
    }
}
