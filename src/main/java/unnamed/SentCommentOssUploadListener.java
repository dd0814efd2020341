/*
 * Listens to the OSS upload service for the comment screen. When all uploads finish, it posts a
 * CommentPostRunnable to the UI thread to submit the comment with the results. Each success and
 * failure is logged with its index, and progress is ignored.
 */
package unnamed;

import com.pelnono.bean.OssUploadBean;
import com.pelnono.service.OssUploadsService;
import com.pelnono.util.GsonUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

class SentCommentOssUploadListener implements OssUploadsService.UploadListener {
    final UploadServiceConnection connection;

    SentCommentOssUploadListener(UploadServiceConnection uploadServiceConnection) {
        connection = uploadServiceConnection;
    }

    @Override
    public void onFinal(final List<OssUploadBean> results) {
        // The runnable is posted to the UI thread because it shows a dialog and reads the comment
        // text view.
        connection.activity.runOnUiThread(new CommentPostRunnable(this, results));
    }


    @Override
    public void onSuccess(final int index, final OssUploadBean result) {
        String s = "index:" + index + "\n" + GsonUtil.objectToJson(result);
        Logger.d(s);
        connection.activity.runOnUiThread(new NoOpRunnable(this));
    }

    @Override
    public void onProgress(final int index, final float progress) {
    }

    @Override
    public void onFail(final int index, String info) {
        String s = "index:" + index + "\n" + "info:" + info;
        Logger.d(s);
    }
}
