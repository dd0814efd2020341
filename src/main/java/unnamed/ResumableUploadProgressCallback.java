/*
 * Progress callback for a resumable upload that only writes the byte counts to the debug log.
 */
package unnamed;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.pelnono.helper.AliOssResuambleUploadHelper;

public class ResumableUploadProgressCallback implements OSSProgressCallback{
    final AliOssResuambleUploadHelper helper;

    public ResumableUploadProgressCallback(AliOssResuambleUploadHelper helper){
        this.helper = helper;
    }

    @Override
    public void onProgress(Object o, long l, long l1) {
        // The progress object must be a ResumableUploadRequest, or the cast throws.
        logUploadProgress((ResumableUploadRequest)o,l,l1);
    }

    /**
     * Nothing is reported to a listener and no percentage is computed, unlike the per-index upload
     * callback; request is not read.
     */
    public void logUploadProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
        Log.d("resumableUpload", "currentSize: " + currentSize + " totalSize: " + totalSize);
    }
}
