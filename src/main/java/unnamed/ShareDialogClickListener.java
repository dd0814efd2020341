/*
 * Routes taps in the share dialog by view id. The WeChat, SMS, WeChat Moments and Sina Weibo
 * buttons each share the ShareBean on that platform through ShareUtils and then close the dialog.
 * Cancel only closes it, and any other id is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.pelnono.R;
import com.pelnono.bean.ShareBean;
import com.pelnono.util.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final ShareBean share;
    final FragmentActivity activity;

    public ShareDialogClickListener(Dialog dialog, ShareBean shareBean, FragmentActivity activity) {
        this.dialog = dialog;
        this.share = shareBean;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Dismiss runs after openShare returns, so the dialog is still showing while the share
            // starts.
            case R.id.wechat: //微信
                ShareUtils.openShare(share, activity, SHARE_MEDIA.WEIXIN);
                dialog.dismiss();
                break;
            case R.id.sms: //短信
                ShareUtils.openShare(share, activity, SHARE_MEDIA.SMS);
                dialog.dismiss();
                break;
            case R.id.friendSpace: //朋友圈
                ShareUtils.openShare(share, activity, SHARE_MEDIA.WEIXIN_CIRCLE);
                dialog.dismiss();
                break;
            case R.id.weibo: //新浪微博
                ShareUtils.openShare(share, activity, SHARE_MEDIA.SINA);
                dialog.dismiss();
                break;
            case R.id.cancle: //取消
                dialog.dismiss();
                break;
            // Unknown ids leave the dialog open.
            default:
                break;
        }
    }
}
