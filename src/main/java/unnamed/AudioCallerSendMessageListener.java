/*
 * Receives the outcome of sending a chat message from the audio caller screen. It writes the error
 * object's text to the info log, whether the send succeeded or failed.
 */
package unnamed;

import com.pelnono.ui.groupNavi.audioCaller.AudioCallerActivity;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECChatManager;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECMessage;

public class AudioCallerSendMessageListener implements ECChatManager.OnSendMessageListener {
    final AudioCallerActivity activity;

    public AudioCallerSendMessageListener(AudioCallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendMessageComplete(ECError ecError, ECMessage ecMessage) {
        Logger.i(ecError.toString());
        if (ecError.errorCode == 200) {
        }
    }

    @Override
    public void onProgress(String s, int i, int i1) {

    }
}
