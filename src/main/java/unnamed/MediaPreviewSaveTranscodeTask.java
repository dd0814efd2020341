/*
 * Transcodes the recorded video off the main thread while a progress indicator is shown, then
 * reports the outcome. On success it shows the output path and opens the file in a video viewer;
 * on failure it shows a short error toast. AsyncTask runs onPreExecute, doInBackground and
 * onPostExecute in that order, so the progress is up before work starts and hidden once it ends.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.pelnono.R;
import com.pelnono.ui.forum.recordvideo.MediaPreviewActivity;
import com.yixia.camera.FFMpegUtils;

import java.io.File;

public class MediaPreviewSaveTranscodeTask extends AsyncTask<Void, Void, Boolean> {
    final MediaPreviewActivity activity;

    public MediaPreviewSaveTranscodeTask(MediaPreviewActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        activity.showProgress("", activity.getString(R.string.record_camera_progress_message));
    }

    protected Boolean doInBackground(Void[] params) {
        // Source and destination both come from the activity's media object, so the output path
        // must be set on it before this task runs.
        return FFMpegUtils.videoTranscoding(MediaPreviewActivity.getMediaObject(activity), MediaPreviewActivity.getMediaObject(activity).getOutputVideoPath(), MediaPreviewActivity.getScreenWidth(activity), true);
    }

    protected void onPostExecute(Boolean result) {
        onTranscodeFinished(result.booleanValue());
    }

    protected void onTranscodeFinished(boolean isSucceed) {
        super.onPostExecute(Boolean.valueOf(isSucceed));
        activity.hideProgress();
        if (isSucceed) {
            // A duration of 1 is Toast.LENGTH_LONG, the longer display time, which leaves room to
            // read the path.
            Toast.makeText(activity, activity.getString(R.string.record_video_transcoding_success, new Object[]{MediaPreviewActivity.getMediaObject(activity).getOutputVideoPath()}), 1).show();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The output path becomes a file URI typed video/mp4, so any installed player that
            // accepts that type can open it.
            intent.setDataAndType(Uri.fromFile(new File(MediaPreviewActivity.getMediaObject(activity).getOutputVideoPath())), "video/mp4");
            activity.startActivity(intent);
            return;
        }
        Toast.makeText(activity, R.string.record_video_transcoding_faild, Toast.LENGTH_SHORT).show();
    }
}
