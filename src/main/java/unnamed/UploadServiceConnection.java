/*
 * Binds the comment screen to the OSS upload service. On connect it stores the service in the
 * activity and attaches a new SentCommentOssUploadListener; a disconnect does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pelnono.service.OssUploadsService;
import com.pelnono.ui.life.comment.SentCommentActivity;

/**
 * 服务连接是连接服务的回调接口,
 * 当服务连接建立或销毁时回调该接口
 * 1，一旦连接后立即设定回调接口 (使用时注意判空)
 */
public class UploadServiceConnection implements ServiceConnection {
    final SentCommentActivity activity;

    public UploadServiceConnection(SentCommentActivity sentCommentActivity) {
        activity = sentCommentActivity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder is cast to OssUploadsService.MyBinder, so this connection works only with
        // that service's binder.
        SentCommentActivity.setOssUploadsService(activity, ((OssUploadsService.MyBinder) iBinder).getService());
        SentCommentActivity.getOssUploadsService(activity).setListener(new SentCommentOssUploadListener(this));
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
