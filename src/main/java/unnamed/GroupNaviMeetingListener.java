/*
 * Reacts to voice meeting messages for the group navigation presenter. Join, delete and
 * remove-member messages are only logged. An exit message is logged in detail and checked for
 * whether the local person's account left. If it did, the device exits the multi-voice meeting and
 * the presenter's person voice bean is cleared. After any voice message, the presenter reloads its
 * data. Video, intercom and video ratio events are ignored.
 */
package unnamed;

import com.pelnono.bean.PlayerBean;
import com.pelnono.ui.groupNavi.GroupNaviPresenter;
import com.pelnono.util.GsonUtil;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMeetingManager;
import com.yuntongxun.ecsdk.OnMeetingListener;
import com.yuntongxun.ecsdk.VideoRatio;
import com.yuntongxun.ecsdk.meeting.intercom.ECInterPhoneMeetingMsg;
import com.yuntongxun.ecsdk.meeting.video.ECVideoMeetingMsg;
import com.yuntongxun.ecsdk.meeting.voice.ECVoiceMeetingExitMsg;
import com.yuntongxun.ecsdk.meeting.voice.ECVoiceMeetingMsg;

public class GroupNaviMeetingListener implements OnMeetingListener {

    private final GroupNaviPresenter presenter;

    public GroupNaviMeetingListener(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onVideoRatioChanged(VideoRatio videoRatio) {

    }

    @Override
    public void onReceiveInterPhoneMeetingMsg(ECInterPhoneMeetingMsg meetingMsg) {

    }

    @Override
    public void onReceiveVoiceMeetingMsg(ECVoiceMeetingMsg msg) {
        ECVoiceMeetingMsg.ECVoiceMeetingMsgType msgType = msg.getMsgType();
        if(msgType == ECVoiceMeetingMsg.ECVoiceMeetingMsgType.JOIN){
            Logger.i("有人加入" );
        }else if(msgType == ECVoiceMeetingMsg.ECVoiceMeetingMsgType.EXIT){
            // The cast relies on exit messages arriving as ECVoiceMeetingExitMsg.
            ECVoiceMeetingExitMsg msg1 = (ECVoiceMeetingExitMsg) msg;
            Logger.i("有人退出" + msg.getSender());
            Logger.i("  msg.getSender():" + msg1.getSender());
            Logger.i("  msg.getMeetingNo():" + msg1.getMeetingNo());
            Logger.i("  msg.getReceiver():" + msg1.getReceiver());
            Logger.i("  msg.getMsgType():" + msg1.getMsgType());
            Logger.i("  msg.getWhos():" + GsonUtil.objectToJson(msg1.getWhos()));

            String[] whos = msg1.getWhos();
            //判断退出的是不是自己，如果是自己则退出会议
            if(GroupNaviPresenter.getPersonVoiceBean(presenter) != null){
                for (int i = 0; i < whos.length; i++) {
                    // whos holds strings, so the numeric account id is turned into text before
                    // comparing: for id 42, the loop looks for the entry "42".
                    if(whos[i].equals(String.valueOf(GroupNaviPresenter.getPersonVoiceBean(presenter).getAccountId()))){
                        ECMeetingManager ecMeetingManager = ECDevice.getECMeetingManager();
                        if (ecMeetingManager != null) {
                            // The bean is cleared whether or not exitMeeting reports success, but
                            // it stays set when no meeting manager is available.
                            if(ecMeetingManager.exitMeeting(ECMeetingManager.ECMeetingType.MEETING_MULTI_VOICE)){
                            }
                            GroupNaviPresenter.setPersonVoiceBean(presenter,(PlayerBean) null);
                        }
                        // Only the first matching entry matters, so the loop stops there.
                        break;
                    }
                }
            }

        }else if(msgType == ECVoiceMeetingMsg.ECVoiceMeetingMsgType.DELETE){
            Logger.i("房间被删除退出" );
        }else if(msgType == ECVoiceMeetingMsg.ECVoiceMeetingMsgType.REMOVE_MEMBER){
            Logger.i("有人被移除" );
        }

        // This runs for every message type, including types that no branch matched.
        GroupNaviPresenter.loadData(presenter);
    }

    @Override
    public void onReceiveVideoMeetingMsg(ECVideoMeetingMsg meetingMsg) {

    }
}
