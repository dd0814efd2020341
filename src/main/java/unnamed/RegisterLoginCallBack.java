/*
 * Finishes registration after the automatic login. On success it logs the response as JSON, stores
 * the account and session through the user repository, and posts a LoginSuccessEvent on the
 * default EventBus. It then sends the user to CompleteUserInfoActivity and closes the register
 * screen. On error it toasts the message.
 */
package unnamed;

import android.content.Intent;

import com.pelnono.bean.AccountBean;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.data.CallBack;
import com.pelnono.event.LoginSuccessEvent;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;
import com.pelnono.ui.account.register.RegisterActivity;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class RegisterLoginCallBack implements CallBack {

    final RegisterActivity activity;

    public RegisterLoginCallBack(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The success data must be a LoginResponseBean. The cast sits outside the try block below.
        handleLoginSuccess((LoginResponseBean) data);
    }

    @Override
    public void onError(String String) {
        ToastHelper.ShowToast(String, activity);
    }


    public void handleLoginSuccess(LoginResponseBean bean) {

        Logger.i(GsonUtil.objectToJson(bean));
        // Any exception in these steps is printed and caught, so the steps after the failing one
        // do not run and the register screen stays open.
        try {
            String session = bean.session;
            AccountBean account = bean.account;
            // The account and session are stored before the event is posted and before the next
            // screen starts.
            RegisterActivity.getUserRepository(activity).setLogin(account, session);
            EventBus.getDefault().post(new LoginSuccessEvent());
            ToastHelper.ShowToast("注册成功，请完善信息", activity);
            Intent intent = new Intent(activity, CompleteUserInfoActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
