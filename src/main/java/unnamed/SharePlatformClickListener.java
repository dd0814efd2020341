/*
 * Click handler for a share dialog. It opens the fleet's share content through ShareUtils on
 * WEIXIN, SMS or WEIXIN_CIRCLE depending on the button, with the activity as context, and
 * dismisses the dialog after any click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pelnono.R;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.util.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SharePlatformClickListener implements View.OnClickListener {
  public SharePlatformClickListener(NavigationActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  final NavigationActivity activity;

  final Dialog dialog;

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.wechat: {
        SHARE_MEDIA weixin = SHARE_MEDIA.WEIXIN;
        // The share content is fetched from the fleet at click time, so it is whatever fleet the
        // activity holds then.
        ShareUtils.openShare(NavigationActivity.getFleet(activity).getShare(),activity,weixin);
        dialog.dismiss();
        break;
      }
      case R.id.sms: {
        SHARE_MEDIA sms = SHARE_MEDIA.SMS;
        ShareUtils.openShare(NavigationActivity.getFleet(activity).getShare(),activity,sms);
        dialog.dismiss();
        break;
      }
      case R.id.find: {
        SHARE_MEDIA weixin_circle = SHARE_MEDIA.WEIXIN_CIRCLE;
        ShareUtils.openShare(NavigationActivity.getFleet(activity).getShare(),activity,weixin_circle);
        dialog.dismiss();
      }
      default:
        break;
    }
    dialog.dismiss();
  }
}
