/*
 * Press-and-hold control for recording: a touch down starts a segment while the recorded duration
 * is under 6000 ms, and lifting stops it, then triggers encoding when at least 1000 ms is recorded
 * or otherwise removes the last part. Every event is consumed once the recorder filter and media
 * object exist.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelnono.ui.forum.recordvideo.DiyRecorderActivity;

public class RecordTouchListener implements View.OnTouchListener {
    final DiyRecorderActivity activity;

    public RecordTouchListener(DiyRecorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false while either is missing lets the view handle the touch itself.
        if (DiyRecorderActivity.getRecorderFilter(activity) == null || DiyRecorderActivity.getMediaObject(activity) == null)
            return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (DiyRecorderActivity.getMediaObject(activity).getDuration() < 6 * 1000) {
                    // Shows seconds with one decimal, for example 4200 ms as 4.2.
                    DiyRecorderActivity.getTitleText(activity).setText(String.format("%.1f", DiyRecorderActivity.getMediaObject(activity).getDuration() / 1000F));
                    DiyRecorderActivity.startRecording(activity);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (DiyRecorderActivity.isRecording(activity)) {
                    DiyRecorderActivity.stopRecording(activity);
                    if (DiyRecorderActivity.getMediaObject(activity).getDuration() >= 1 * 1000) {
                        DiyRecorderActivity.triggerEncode(activity);
                    } else {
                        DiyRecorderActivity.removeLastPart(activity);
                    }
                }
                // The title goes back to the fixed string on every release, even when nothing was
                // recording.
                DiyRecorderActivity.getTitleText(activity).setText("\u4e0a\u4f20\u89c6\u9891");
                break;
            default:
                break;
        }
        return true;
    }
}
