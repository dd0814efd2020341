/*
 * Click handler for a member dialog. On the chat button it finds the player whose account id
 * equals the stored user id and hands that player, with the location view's text, to the
 * presenter. It then sends a text message with the body "audio_chat_msg" from the current user to
 * that player. A progress dialog is shown before sending, and ChatSendCallback gets the player's
 * list index to handle the result. The dialog is dismissed after any click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pelnono.R;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.yuntongxun.ecsdk.ECChatManager;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;

public class ChatClickListener implements View.OnClickListener {
  public ChatClickListener(NavigationActivity activity, Long userId, Dialog dialog) {
    this.activity = activity;
    this.userId = userId;
    this.dialog = dialog;
  }

  final NavigationActivity activity;

  final Long userId;

  final Dialog dialog;

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.chat:
        for (int i = 0; i < activity.players.size(); ++i) {
          Long userId = activity.players.get(i).getAccountId();
          Long id = userId;
          // Ids are compared with equals because they are boxed Longs; players with other ids are
          // skipped.
          if (!id.equals(this.userId)) {
            continue;
          }
          String name = activity.memberLocationView.getText().toString();
          NavigationActivity.getPresenter(activity).setPersonVoiceData(name,activity.players.get(i));
          ECMessage msg = ECMessage.createECMessage(ECMessage.Type.TXT);
          String string = String.valueOf(activity.players.get(i).getAccountId());
          msg.setTo(string);
          NavigationActivity.getUserRepository(activity);
          String string2 = String.valueOf(UserRepository.getUser().getIdentify());
          msg.setFrom(string2);
          msg.setBody(new ECTextMessageBody("audio_chat_msg"));
          ECChatManager manager = ECDevice.getECChatManager();
          NavigationActivity.showProgressDialog(activity);
          ChatSendCallback callback = new ChatSendCallback(this,i);
          manager.sendMessage(msg,callback);
        }
        break;
      default:
        break;
    }
    dialog.dismiss();
  }
}
