/*
 * Runnable that shows a short toast of the record_camera_open_audio_faild string over the recorder
 * activity; Toast needs a Looper thread, so it belongs on the main thread.
 */
package unnamed;

import android.widget.Toast;

import com.pelnono.R;
import com.pelnono.ui.forum.recordvideo.DiyRecorderActivity;

public class AudioOpenFailureRunnable implements Runnable {

    final DiyRecorderActivity activity;

    public AudioOpenFailureRunnable(DiyRecorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, R.string.record_camera_open_audio_faild, Toast.LENGTH_SHORT).show();
    }
}
