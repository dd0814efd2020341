/*
 * Turns incoming chat messages from the EC SDK into app actions. A text body that exactly matches
 * one of three command strings either leaves the multi-voice meeting or posts an event on the
 * default EventBus. Any other text is dropped. The offline, notify, desk, group-notice and version
 * callbacks do nothing.
 */
package unnamed;

import com.pelnono.MyApplication;
import com.pelnono.event.DestinationChangeEvent;
import com.pelnono.event.VoIPCallEvent;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMeetingManager;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.ECVoIPCallManager;
import com.yuntongxun.ecsdk.OnChatReceiveListener;
import com.yuntongxun.ecsdk.im.ECMessageNotify;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ECChatReceiver implements OnChatReceiveListener {

    final MyApplication application;

    public ECChatReceiver(MyApplication application) {
        this.application = application;
    }

    @Override
    public void OnReceivedMessage(ECMessage message) {
        // Recipient and sender are logged for every message, before the body type is checked.
        Logger.i(message.getTo());
        Logger.i(message.getForm());
        // Only text bodies carry commands; any other body type is ignored.
        if (!(message.getBody() instanceof ECTextMessageBody)) {
            return;
        }
        ECTextMessageBody evmb = (ECTextMessageBody) message.getBody();
        // The comparison is exact and case-sensitive, and the command must be the whole message.
        if (evmb.getMessage().equals("audio_chat_msg")) {
            // The exit result is only logged, and both branches print the same line, so a failed
            // exit changes nothing else.
            boolean flag = ECDevice.getECMeetingManager().exitMeeting(ECMeetingManager.ECMeetingType.MEETING_MULTI_VOICE);
            if (flag) {
                Logger.i("Exit--->" + flag);
            } else {
                Logger.i("Exit--->" + flag);
            }
        } else if (evmb.getMessage().equals("audio_change_destination")) {
            Logger.d("收到目的地变化通知");
            // The event carries no data, and the message text is not passed on.
            EventBus.getDefault().post(new DestinationChangeEvent());
        } else if (evmb.getMessage().equals("rejoin_group_msg")) {
            // Builds a call object marked RELEASED with its other fields left at defaults. It is
            // posted as the same VoIPCallEvent type that VoIPListener sends, so subscribers handle
            // it like a released call.
            ECVoIPCallManager.VoIPCall vc = new ECVoIPCallManager.VoIPCall();
            vc.callState = ECVoIPCallManager.ECCallState.ECCALL_RELEASED;
            EventBus.getDefault().post(new VoIPCallEvent(vc));
        }
    }

    @Override
    public int onGetOfflineMessage() {
        // Returns 0 to the SDK without fetching anything.
        return 0;
    }

    @Override
    public void onReceiveOfflineMessageCompletion() {

    }

    @Override
    public void onReceiveOfflineMessage(List<ECMessage> messages) {

    }

    @Override
    public void onReceiveMessageNotify(ECMessageNotify notify) {

    }

    @Override
    public void onOfflineMessageCount(int i) {

    }

    @Override
    public void onServicePersonVersion(int i) {

    }

    @Override
    public void onReceiveDeskMessage(ECMessage ecMessage) {

    }

    @Override
    public void OnReceiveGroupNoticeMessage(ECGroupNoticeMessage noticeMessage) {

    }

    @Override
    public void onSoftVersion(String s, int i) {

    }
}
