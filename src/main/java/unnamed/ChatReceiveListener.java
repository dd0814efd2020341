/*
 * Listener for incoming chat messages that treats the text body as a command word.
 * "audio_chat_msg" makes the device leave the multi-party voice meeting.
 * "audio_change_destination" posts a DestinationChangeEvent on the default EventBus.
 * "rejoin_group_msg" asks the activity to trigger personal voice. The receiver and sender are
 * logged for every message, other texts cause nothing more, and the remaining callbacks of the
 * interface are empty.
 */
package unnamed;

import com.pelnono.event.DestinationChangeEvent;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMeetingManager;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.OnChatReceiveListener;
import com.yuntongxun.ecsdk.im.ECMessageNotify;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatReceiveListener implements OnChatReceiveListener {
  public ChatReceiveListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void OnReceivedMessage(ECMessage msg) {
    String string = msg.getTo();
    Logger.i(string);
    String string2 = msg.getForm();
    Logger.i(string2);
    // The cast needs every received body to be a text body; any other body type throws
    // ClassCastException here.
    ECTextMessageBody textBody = (ECTextMessageBody) msg.getBody();
    String string4 = textBody.getMessage();
    String string5 = "audio_chat_msg";
    if (string4.equals(string5)) {
      ECMeetingManager meetingManager = ECDevice.getECMeetingManager();
      ECMeetingManager.ECMeetingType type = ECMeetingManager.ECMeetingType.MEETING_MULTI_VOICE;
      // The exit result is only logged, with the same text on both branches, so a failed exit is
      // not retried or reported any further.
      boolean diss = meetingManager.exitMeeting(type);
      if (diss) {
        Logger.i("Exit--->" + diss);
      } else {
        Logger.i("Exit--->" + diss);
      }
    } else {
      String string6 = textBody.getMessage();
      String string7 = "audio_change_destination";
      if (string6.equals(string7)) {
        Logger.d("收到目的地变化通知");
        DestinationChangeEvent event = new DestinationChangeEvent();
        EventBus.getDefault().post(event);
      } else {
        String string10 = textBody.getMessage();
        String string11 = "rejoin_group_msg";
        if (string10.equals(string11)) {
          NavigationActivity.triggerPersonVoice(activity);
        }
      }
    }
  }

  @Override public void onReceiveMessageNotify(ECMessageNotify msgNotify) {
    return;
  }

  @Override public void OnReceiveGroupNoticeMessage(ECGroupNoticeMessage notice) {
    return;
  }

  @Override public void onOfflineMessageCount(int count) {
    return;
  }

  @Override public int onGetOfflineMessage() {
    return 0;
  }

  @Override public void onReceiveOfflineMessage(List<ECMessage> msgs) {
    return;
  }

  @Override public void onReceiveOfflineMessageCompletion() {
    return;
  }

  @Override public void onServicePersonVersion(int status) {
    return;
  }

  @Override public void onReceiveDeskMessage(ECMessage msg) {
    return;
  }

  @Override public void onSoftVersion(String url, int size) {
    return;
  }
}
