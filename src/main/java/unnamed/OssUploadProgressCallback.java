/*
 * Progress callback for one file in a multi-file upload. It turns byte counts into a percentage
 * and reports it, tagged with the file's index, to the service's listener.
 */
package unnamed;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.pelnono.service.OssUploadsService;

public class OssUploadProgressCallback implements OSSProgressCallback{
    final OssUploadsService service; final int index;

    public OssUploadProgressCallback(OssUploadsService service,int index){
        this.service = service;
        this.index = index;
    }


    @Override
    public void onProgress(Object o, long l, long l1) {
        onUploadProgress((PutObjectRequest) o,l,l1);
    }

    public void onUploadProgress(PutObjectRequest request, long currentSize, long totalSize){
        // Float division gives a 0–100 value: 512 of 2048 bytes gives 25.0. A totalSize of 0 gives
        // NaN or Infinity instead of an exception.
        float progress = (float) currentSize / totalSize * 100;
        Log.i("PutObject", "index:"+index+"currentSize: "+ currentSize + " totalSize: " + totalSize+ "\n" +" progress:" + (int)progress);
        // The listener gets the unrounded float; only the log line truncates it to an int.
        OssUploadsService.getListener(service).onProgress(index,progress);
    }
}
