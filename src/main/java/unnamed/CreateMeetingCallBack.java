/*
 * Bridges the meeting SDK's create-or-join result to the app's CallBack. On success it forwards
 * the meeting string; on any other result it forwards a fixed error message.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.data.rongIm.RongImRepository;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECMeetingManager;

public class CreateMeetingCallBack implements ECMeetingManager.OnCreateOrJoinMeetingListener{
    final RongImRepository repository; final CallBack callBack;

    public CreateMeetingCallBack(RongImRepository repository, CallBack back){
        this.repository = repository;
        this.callBack = back;
    }


    @Override
    public void onCreateOrJoinMeeting(ECError ecError, String ecMeeting) {
        // Only error code 200 counts as success. Any other code sends the same fixed message, and
        // the SDK's code is not passed on.
        if (ecError.errorCode==200){
            callBack.onSuccess(ecMeeting);
        }else {
            callBack.onError("会议室创建失败");
        }
    }
}
