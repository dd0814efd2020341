/*
 * Result callback for the chat message sent by ChatClickListener. Any error code other than 200
 * hides the progress dialog, posts a CallFailEvent and shows a toast saying the call failed and to
 * retry. Code 200 hides the progress dialog and starts the voice caller for the player at the
 * stored index, with the location view's text as title.
 */
package unnamed;

import com.pelnono.event.CallFailEvent;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.util.ToastHelper;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECChatManager;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECMessage;

import org.greenrobot.eventbus.EventBus;

class ChatSendCallback implements ECChatManager.OnSendMessageListener {
  ChatSendCallback(ChatClickListener outer, int index) {
    this.outer = outer;
    this.index = index;
  }

  final ChatClickListener outer;

  final int index;

  @Override public void onSendMessageComplete(ECError error, ECMessage msg) {
    CallFailEvent event;
    Logger.i(error.toString());
    int errorCode = error.errorCode;
    if (errorCode != 200) {
      outer.activity.dismissProgress();
      event = new CallFailEvent();
      EventBus.getDefault().post(event);
      ToastHelper.ShowToast("呼叫对方失败,请重试",outer.activity);
    } else {
      outer.activity.dismissProgress();
      NavigationActivity activity = outer.activity;
      String title = outer.activity.memberLocationView.getText().toString();
      NavigationActivity.startVoiceCaller(activity,title,outer.activity.players.get(index));
    }
  }

  @Override public void onProgress(String s, int i, int i1) {

  }
}
