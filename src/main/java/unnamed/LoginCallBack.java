/*
 * Completes a login request for the login screen. On success the session and account are stored
 * through the activity's user repository, the account identifier is reported to the analytics
 * sign-in call, a success toast is shown, the progress dialog is dismissed, a login event is
 * posted on the default EventBus and the screen is finished. Both failure paths end in onError,
 * which dismisses the dialog and shows the message.
 */
package unnamed;

import com.pelnono.bean.AccountBean;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.data.CallBack;
import com.pelnono.event.LoginCollectEven;
import com.pelnono.ui.account.LoginActivity;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class LoginCallBack implements CallBack {
  final LoginActivity activity;

  public LoginCallBack(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data) {
    LoginResponseBean loginResponseBean = (LoginResponseBean) data;
    handleLogin(loginResponseBean);
  }

  /**
   * Any exception is printed and the remaining steps are skipped; the progress dialog is dismissed,
   * a failure message is shown and the screen stays in place.
   */
  public void handleLogin(LoginResponseBean data) {
    // The whole response, session included, is logged as JSON before any other step runs.
    Logger.i(GsonUtil.objectToJson(data));
    try {
      String session = data.session;
      AccountBean account = data.account;
      LoginActivity.getUserRepository(activity).setLogin(account, session);

      // A null account fails here at the latest, and the catch below reports it as a failed login.
      MobclickAgent.onProfileSignIn(String.valueOf(account.getIdentify()));

      ToastHelper.ShowToast("登录成功", activity);
      activity.dismissProgressDialog();
      EventBus.getDefault().post(new LoginCollectEven());
      activity.finish();
    } catch(Exception e) {
      e.printStackTrace();
      // Reuses onError so the progress dialog is also dismissed on this path; steps that already
      // ran, such as storing the login, are not undone.
      onError("登录失败");
    }
  }

  @Override
  public void onError(String message) {
    activity.dismissProgressDialog();
    ToastHelper.ShowToast(message, activity);
  }
}
