/*
 * Runs video transcoding for the recorder's media object on a background thread while a progress
 * dialog shows, then either saves the media object and opens the preview screen or shows a failure
 * toast. The activity's saving flag is cleared after every result and on cancel.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.pelnono.R;
import com.pelnono.ui.forum.recordvideo.BaseVideoActivity;
import com.pelnono.ui.forum.recordvideo.DiyRecorderActivity;
import com.pelnono.ui.forum.recordvideo.MediaPreviewActivity;
import com.yixia.camera.FFMpegUtils;

public class DiyRecorderTranscodeTask extends AsyncTask<Void, Void, Boolean> {
    final DiyRecorderActivity activity;

    public DiyRecorderTranscodeTask(DiyRecorderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Transcodes into the media object's temporary output path at the screen width; the
        // boolean result decides everything in onPostExecute.
        boolean needCompress = FFMpegUtils.videoTranscoding(DiyRecorderActivity.getMediaObject(activity),
                DiyRecorderActivity.getMediaObject(activity).getOutputTempVideoPath(), DiyRecorderActivity.getScreenWidth(activity), false);
        // After a successful transcode the recorder filter is released and the activity marked
        // released, still on the background thread.
        if (needCompress && DiyRecorderActivity.getRecorderFilter(activity) != null) {
            DiyRecorderActivity.getRecorderFilter(activity).release();
            DiyRecorderActivity.setReleased(activity, true);
        }
        return needCompress;
    }

    @Override
    protected void onCancelled() {
        // onPostExecute does not run after a cancel, so the saving flag is reset here instead.
        super.onCancelled();
        DiyRecorderActivity.setSaving(activity, false);
    }

    @Override
    protected void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        activity.hideProgress();
        if (bool) {
            // Even after a successful transcode, a failed save keeps the user on the recorder with
            // a toast.
            if (BaseVideoActivity.saveMediaObject(DiyRecorderActivity.getMediaObject(activity))) {
                Intent intent = new Intent(activity, MediaPreviewActivity.class);
                intent.putExtra("obj", DiyRecorderActivity.getMediaObject(activity).getObjectFilePath());
                activity.startActivity(intent);
                activity.finish();
            } else {
                Toast.makeText(activity, R.string.record_camera_save_faild, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, R.string.record_video_transcoding_faild, Toast.LENGTH_SHORT).show();
        }
        DiyRecorderActivity.setSaving(activity, false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showProgress("", activity.getString(R.string.record_camera_progress_message));
    }
}
