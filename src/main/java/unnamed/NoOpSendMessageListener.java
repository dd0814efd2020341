/*
 * Send callback that takes no action on any result. A non-200 error code returns early, code 200
 * simply reaches the end, and progress reports are ignored.
 */
package unnamed;

import com.pelnono.ui.groupNavi.NavigationActivity;
import com.yuntongxun.ecsdk.ECChatManager;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECMessage;

public class NoOpSendMessageListener implements ECChatManager.OnSendMessageListener {
  public NoOpSendMessageListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void onSendMessageComplete(ECError error, ECMessage msg) {
    if (error.errorCode != 200) {
      return;
    }
  }

  @Override public void onProgress(String s, int i, int i1) {
  }
}
