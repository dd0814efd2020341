/*
 * Umeng share callback that reports the outcome of a share to the user with a short toast on the
 * given activity.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareResultListener implements UMShareListener {

    final Activity activity;

    public ShareResultListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Toast.makeText(activity," 分享成功啦",Toast.LENGTH_SHORT).show();
    }

    /**
     * Neither the platform nor the throwable is shown, so every failure gets the same text.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Toast.makeText(activity," 分享失败啦",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Toast.makeText(activity," 分享取消了",Toast.LENGTH_SHORT).show();

    }
}
