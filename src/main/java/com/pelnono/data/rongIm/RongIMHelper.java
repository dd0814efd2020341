/*
 * Places outgoing voice calls through the ECDevice VoIP SDK and opens the caller screen. audioCall
 * enables echo cancellation in conference mode and attaches the stored user's nickname as caller
 * info. It then dials the other user and returns the call id, throwing when none is returned.
 * openAudioCall starts AudioCallerActivity with the peer's id and the peer's profile serialized to
 * JSON.
 */
package com.pelnono.data.rongIm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelnono.bean.PlayerBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.groupNavi.audioCaller.AudioCallerActivity;
import com.pelnono.util.GsonUtil;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECVoIPCallManager;
import com.yuntongxun.ecsdk.ECVoIPSetupManager;
import com.yuntongxun.ecsdk.VoIPCallUserInfo;

public class RongIMHelper {

    public String audioCall(UserRepository userRepository, String otherUserId) throws Exception {

        ECVoIPSetupManager setupManager = ECDevice.getECVoIPSetupManager();
        setupManager.setAudioConfigEnabled(ECVoIPSetupManager.AudioType.AUDIO_EC, true, ECVoIPSetupManager.AudioMode.EC_Conference);
        VoIPCallUserInfo userInfo = new VoIPCallUserInfo();
        // The nickname comes from the account stored in preferences, read statically, not from the
        // userRepository argument.
        userInfo.setNickName(UserRepository.getUser().getPerson().getNickname());
        setupManager.setVoIPCallUserInfo(userInfo);

        //返回呼出的voip呼叫id，为空时表示呼叫失败
        String callID = ECDevice.getECVoIPCallManager().makeCall(ECVoIPCallManager.CallType.VOICE, otherUserId);
        // The SDK reports a failed dial as an empty or null call id; this turns it into a checked
        // Exception, so callers only ever get a non-empty id back.
        if (TextUtils.isEmpty(callID)) {
            throw new Exception("呼叫失败");
        } else {
            return callID;
        }
    }

    public static void openAudioCall(Context context, String otherUserId, PlayerBean otherUserBean) {
        Intent intent = new Intent(context, AudioCallerActivity.class);
        intent.putExtra("extras_id", otherUserId);
        // The PlayerBean travels as a JSON string because the extra is put as a String under
        // "extras_bean".
        intent.putExtra("extras_bean", GsonUtil.objectToJson(otherUserBean));
        context.startActivity(intent);
    }
}
