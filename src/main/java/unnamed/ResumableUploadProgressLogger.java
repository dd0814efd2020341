/*
 * Progress callback for a resumable upload that writes the current and total byte counts to the
 * debug log under the resumableUpload tag.
 */
package unnamed;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.pelnono.helper.AliOssResuambleUploadHelper;

public class ResumableUploadProgressLogger implements OSSProgressCallback{
    final AliOssResuambleUploadHelper helper;

    public ResumableUploadProgressLogger(AliOssResuambleUploadHelper helper){
        this.helper = helper;
    }

    @Override
    public void onProgress(Object o, long l, long l1) {
        // The cast requires a ResumableUploadRequest; any other request type throws
        // ClassCastException.
        logResumableProgress((ResumableUploadRequest)o,l,l1);
    }

    /**
     * Only Log.d output results, so the progress shows up in debug logs and nowhere else in the
     * app.
     */
    public void logResumableProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
        Log.d("resumableUpload", "currentSize: " + currentSize + " totalSize: " + totalSize);
    }
}
