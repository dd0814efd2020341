/*
 * Groups the app's account operations with its locally stored login state. Most instance methods
 * build a request from UserApi, PointsApi or OrderApi and register it with addApiCall. They then
 * enqueue it with an ApiCallBack that wraps the caller's callback. Static methods keep the session
 * in PreferencesManager under "isLogin", "loginUser" (the AccountBean as JSON), "session" and
 * "select_gender". setLogin writes that state, logs into the ECDevice SDK, posts LoginSuccessEvent
 * and sets the push alias; setLogout undoes each of these. getSelectGender reads the gender from
 * the stored profile when logged in and from "select_gender" otherwise.
 */
package com.pelnono.data.user;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.pelnono.bean.AccountBean;
import com.pelnono.bean.CarBean;
import com.pelnono.bean.EmptyBean;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.bean.PersonBean;
import com.pelnono.bean.PointsRecordBean;
import com.pelnono.bean.ScoreStatusBean;
import com.pelnono.bean.UserPointsBean;
import com.pelnono.bean.VerifyCodeBean;
import com.pelnono.bean.post.ChangeEmailPostBean;
import com.pelnono.bean.post.ChangePasswordPostBean;
import com.pelnono.bean.post.ChangePhonePostBean;
import com.pelnono.bean.post.FindPasswordPostBean;
import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.bean.post.SendVerifyCodePostBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.event.LoginSuccessEvent;
import com.pelnono.event.LogoutSuccessEvent;
import com.pelnono.event.UserInfoRefreshEvent;
import com.pelnono.helper.JpushHelper;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.OrderApi;
import com.pelnono.http.api.PointsApi;
import com.pelnono.http.api.UserApi;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.RegexUtils;
import com.pelnono.util.StringUtils;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECInitParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;

public class UserRepository extends BaseRepository implements UserDataSource {

    /**
     * 注册
     *
     * @param account
     * @param password
     * @param verifyCode
     * @param callBack
     * @return
     */
    public Call registerUser(@NonNull String account, @NonNull String password, String verifyCode, CallBack callBack) {
        // The Call is both registered with addApiCall and returned, so the caller gets its own
        // handle on the request; the other Call-returning methods follow the same pattern.
        Call<ApiResponseBean<JSONObject>> register = UserApi.getInstance().register(account, password, verifyCode);
        addApiCall(register);
        register.enqueue(new ApiCallBack<>(callBack));
        return register;
    }

    /**
     * 更新用户详细数据
     *
     * @param userProfileUpdatePostBean
     * @param callBack
     * @return
     */
    public Call updateUser(@NonNull ProfileUpdatePostBean userProfileUpdatePostBean, @NonNull CallBack callBack) {
        Call<ApiResponseBean<PersonBean>> profileUpdate = UserApi.getInstance().updateProfile(userProfileUpdatePostBean);
        addApiCall(profileUpdate);
        profileUpdate.enqueue(new ApiCallBack<>(callBack));
        return profileUpdate;
    }


    public Call getUserProfile(@NonNull CallBack callBack) {
        Call<ApiResponseBean<PersonBean>> userProfile = UserApi.getInstance().getProfile();
        addApiCall(userProfile);
        userProfile.enqueue(new ApiCallBack<>(callBack));
        return userProfile;

    }

    public Call sendVerifyCode(@NonNull String phone, @NonNull CallBack callBack) {
        Call<ApiResponseBean<VerifyCodeBean>> sendVerifyCode = UserApi.getInstance().sendVerifyCode(phone);
        addApiCall(sendVerifyCode);
        sendVerifyCode.enqueue(new ApiCallBack<>(callBack));
        return sendVerifyCode;
    }

    /**
     * Runs the refresh in UserInfoRefreshService started on the given context; no result comes
     * back to the caller.
     */
    public void refreshUserInfo(Context context) {
        Intent intent = new Intent(context, UserInfoRefreshService.class);
        context.startService(intent);
    }

    public static boolean isLogin() {
        // True only between setLogin, which writes true, and setLogout, which writes false.
        return PreferencesManager.getInstance().getBoolean("isLogin");
    }

    public static AccountBean getUser() {
        String loginUserJson = PreferencesManager.getInstance().getString("loginUser");
        // An empty stored value, as left by setLogout or before any login, yields a new empty
        // AccountBean rather than null, so callers can call getPerson without a null check on the
        // account.
        if (TextUtils.isEmpty(loginUserJson)) {
            return new AccountBean();
        }
        return (AccountBean) GsonUtil.jsonToBean(loginUserJson, AccountBean.class);
    }

    public void setLogin(AccountBean loginUser, String sessionId) {
        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        // Preferences are written before the SDK login and before LoginSuccessEvent is posted, so
        // any code reading isLogin, getUser or getSessionId afterwards sees the new account.
        preferencesManager.setValue("isLogin", true);
        preferencesManager.setValue("loginUser", GsonUtil.objectToJson(loginUser));
        preferencesManager.setValue("session", sessionId);
        ECInitParams params = ECInitParams.createParams();
        //userid是必选参数
        params.setUserid(String.valueOf(loginUser.getIdentify()));
        //必选：标识应用的唯一性
        params.setAppKey("YOUR_APP_KEY");
        //必选：标识应用的合法性 登录鉴权使用
        params.setToken("YOUR_APP_TOKEN");
        //必选：自定义类型参数
        params.setAuthType(ECInitParams.LoginAuthType.NORMAL_AUTH);
        //登录状态设置
        params.setMode(ECInitParams.LoginMode.FORCE_LOGIN);

        // SDK login runs only when the parameters validate; if they don't, it is skipped without
        // error, and the stored login state, event and push alias still go ahead.
        if (params.validate()) {
            ECDevice.login(params);
        }

        EventBus.getDefault().post(new LoginSuccessEvent());
        JpushHelper jpushHelper = new JpushHelper();
        jpushHelper.requestSetAliasAndTag(loginUser);
    }

    public static void saveUser(AccountBean user) {
        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        // Only "loginUser" is replaced; "isLogin" and "session" are left as they are, and
        // subscribers are told through UserInfoRefreshEvent.
        preferencesManager.setValue("loginUser", GsonUtil.objectToJson(user));
        EventBus.getDefault().post(new UserInfoRefreshEvent());
    }

    public static void setLogout() {
        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        preferencesManager.setValue("isLogin", false);
        // Writing empty strings makes getUser fall back to an empty AccountBean and getSessionId
        // return "".
        preferencesManager.setValue("loginUser", "");
        preferencesManager.setValue("session", "");

        // Resetting select_gender to 0 makes getSelectGender report MALE until a new choice is
        // saved.
        clearSelectGender();

        JpushHelper jpushHelper = new JpushHelper();
        jpushHelper.clearAliasAndTag();
        EventBus.getDefault().post(new LogoutSuccessEvent());
        // The SDK logout is last and passes a null listener, so its outcome is not observed here.
        ECDevice.logout(null);

    }

    public static String getSessionId() {
        return PreferencesManager.getInstance().getString("session");
    }

    @Override
    public void refreshUserInfo(CallBack callBack) {

    }

    @Override
    public void login(String account, String password, String identify, CallBack callBack) {
        // The request is not registered with addApiCall, and no login state is stored here;
        // isLogin stays unchanged until setLogin is called.
        UserApi.getInstance().login(account, password, identify).enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void sendVerifyCode(String account, VerifyCodeCheckMode verifyCodeCheckMode, CallBack callBack) {
        // An empty or null account is rejected through onError without any request being sent.
        if (TextUtils.isEmpty(account)) {
            callBack.onError("账号不能为空");
            return;
        }
        SendVerifyCodePostBean sendVerifyCodePostBean = new SendVerifyCodePostBean();


        // A null mode makes this switch throw NullPointerException before any request is built.
        switch (verifyCodeCheckMode) {
            case CHECK_REGISTER:
                sendVerifyCodePostBean.register_check = "yes";
                break;
            case CHECK_UN_REGISTER:
                sendVerifyCodePostBean.register_check = "no";
                break;
            case NORMAL:
                sendVerifyCodePostBean.register_check = null;
                break;
        }

        // The phone pattern is tried first, so an account matching both goes to the SMS endpoint.
        // Neither request here is registered with addApiCall, and input matching neither pattern
        // ends in onError.
        if (RegexUtils.checkMobile(account)) {
            sendVerifyCodePostBean.phone = account;
            Call<ApiResponseBean<VerifyCodeBean>> responseBeanCall = UserApi.getInstance().sendVerifyCode(sendVerifyCodePostBean);
            responseBeanCall.enqueue(new ApiCallBack<>(callBack));
        } else if (RegexUtils.checkEmail(account)) {
            sendVerifyCodePostBean.email = account;
            Call<ApiResponseBean<VerifyCodeBean>> responseBeanCall = UserApi.getInstance().sendEmailVerifyCode(sendVerifyCodePostBean);
            responseBeanCall.enqueue(new ApiCallBack<>(callBack));
        } else {
            callBack.onError("只能接受手机号码或者邮箱账号");
        }
    }

    @Override
    public void changePassWord(String verifyCode, String newPassword, CallBack callBack) {

        // The two strings are passed to ChangePasswordPostBean in the order they are received.
        Call<ApiResponseBean<String>> responseBeanCall = UserApi.getInstance().changePassword(new ChangePasswordPostBean(verifyCode, newPassword));
        addApiCall(responseBeanCall);
        responseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    public Call sendVerificationCode(SendVerifyCodePostBean verifyCodePostBean, CallBack callBack) {

        Call<ApiResponseBean<VerifyCodeBean>> apiResponseBeanCall;
        // Only the email field decides the endpoint: any non-empty email uses the email endpoint
        // even if a phone is also set, and an empty one falls back to the SMS endpoint.
        if (StringUtils.isEmpty(verifyCodePostBean.email)) {
            apiResponseBeanCall = UserApi.getInstance().sendVerifyCode(verifyCodePostBean);
        } else {
            apiResponseBeanCall = UserApi.getInstance().sendEmailVerifyCode(verifyCodePostBean);
        }
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
        return apiResponseBeanCall;
    }

    public Call findPasswrod(FindPasswordPostBean findPasswordPostBean, CallBack callBack) {
        Call<ApiResponseBean<EmptyBean>> apiResponseBeanCall = UserApi.getInstance().findPassword(findPasswordPostBean);
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
        return apiResponseBeanCall;
    }

    public Call changeEmail(ChangeEmailPostBean changeEmailPostBean, CallBack callBack) {
        Call<ApiResponseBean<EmptyBean>> apiResponseBeanCall = UserApi.getInstance().changeEmail(changeEmailPostBean);
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
        return apiResponseBeanCall;
    }

    public Call changePhone(ChangePhonePostBean changePhonePostBean, CallBack callBack) {
        Call<ApiResponseBean<EmptyBean>> apiResponseBeanCall = UserApi.getInstance().changePhone(changePhonePostBean);
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
        return apiResponseBeanCall;
    }


    /**
     * 设置自己的爱车
     *
     * @param carId
     * @param callBack
     */
    public void setOwnCar(Long carId, CallBack callBack) {
        // The boxed carId is handed to UserApi as received.
        Call<ApiResponseBean<CarBean>> apiResponseBeanCall = UserApi.getInstance().setOwnCar(carId);
        addApiCall(apiResponseBeanCall);

        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    /**
     * 设置想要的车
     *
     * @param carId
     * @param callBack
     */
    public void setWantCar(Long carId, CallBack callBack) {
        Call<ApiResponseBean<CarBean>> apiResponseBeanCall = UserApi.getInstance().setWantCar(carId);
        addApiCall(apiResponseBeanCall);

        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    public void bindPeople(String identify, CallBack callBack){
        // Binds by the other person's identify string; the response carries an AccountBean.
        Call<ApiResponseBean<AccountBean>> apiResponseBeanCall = UserApi.getInstance().bindPeople(identify);
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    public void unBindPeople(CallBack callBack){
        // Takes no target, so the request names no person to unbind.
        Call<ApiResponseBean<AccountBean>> apiResponseBeanCall = UserApi.getInstance().unBindPeople();
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    public void getBindPeople(CallBack callBack){
        Call<ApiResponseBean<AccountBean>> apiResponseBeanCall = UserApi.getInstance().getBindPeople();
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    public void getBeBindPeopleList(CallBack callBack){
        // The response type here is a list of accounts, while getBindPeople yields a single
        // AccountBean.
        Call<ApiResponseBean<List<AccountBean>>> apiResponseBeanCall = UserApi.getInstance().getBeBindPeopleList();
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }



    @Override
    public void getUserPoints(CallBack callBack) {
        // Takes no paging arguments, unlike the overload below.
        Call<ApiResponseBean<UserPointsBean>> apiResponseBeanCall = PointsApi.getInstance().getUserPoints();
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getUserPointsRecordList(CallBack callBack) {
        Call<ApiResponseBean<List<PointsRecordBean>>> apiResponseBeanCall = PointsApi.getInstance().getUserPointsExpensesRecord();
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    /**
     * 获取用户的积分支出列表
     *
     * @param page
     * @param pageSize
     * @param callBack
     */
    public void getUserPointsRecordList(int page, int pageSize,  CallBack callBack) {
        // page and pageSize go straight to PointsApi without range checks.
        Call<ApiResponseBean<List<PointsRecordBean>>> apiResponseBeanCall = PointsApi.getInstance().getUserPointsExpensesRecord(page, pageSize);
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    /**
     * 获取用户评分状态
     * @param callBack
     */
    public void getUserScoreStatus(CallBack<ScoreStatusBean> callBack){
        Call<ApiResponseBean<ScoreStatusBean>> apiResponseBeanCall = UserApi.getInstance().getUserScoreStatus();
        addApiCall(apiResponseBeanCall);
        apiResponseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    /**
     * 获取用户的支出记录
     * @param page
     * @param pageSize
     * @param callBack
     */
    public void getExpenseRecord(int page, int pageSize, CallBack callBack) {
        // Expense records come from OrderApi, not PointsApi, even though the method lives in the
        // user repository.
        Call<ApiResponseBean<List<ExpenseRecordBean>>> responseBeanCall = OrderApi.getInstance().getExpenseRecord(page, pageSize);
        addApiCall(responseBeanCall);
        responseBeanCall.enqueue(new ApiCallBack<>(callBack));
    }

    public static Gender getSelectGender() {
        Gender genterSelect;
        // When logged in, the gender comes from the stored profile, and a missing person falls
        // back to MALE. When logged out, the locally saved choice is used instead.
        if (isLogin()) {
            AccountBean user = UserRepository.getUser();
            if (user.getPerson() != null)
                genterSelect = user.getPerson().getSex();
            else
                genterSelect = Gender.MALE;
        } else {
            int selectGender = PreferencesManager.getInstance().getInt("select_gender");
            // Only the stored value 2 means FEMALE; 1, the 0 written by clearSelectGender, or any
            // other value gives MALE.
            if (selectGender == 2)
                genterSelect = Gender.FEMALE;
            else
                genterSelect = Gender.MALE;
        }
        return genterSelect;
    }

    public void setSelectGender(Gender gender) {
        // FEMALE is stored as 2 and MALE as 1; any other value, including null, leaves the stored
        // choice unchanged.
        if (gender == Gender.FEMALE) {
            PreferencesManager.getInstance().setValue("select_gender", 2);
        } else if (gender == Gender.MALE)
            PreferencesManager.getInstance().setValue("select_gender", 1);
    }

    public static void clearSelectGender() {
        PreferencesManager.getInstance().setValue("select_gender", 0);
    }

    public boolean isShowSelectGenderDialog() {
        // The dialog is only needed when logged out, because getSelectGender ignores the stored
        // choice once a user is logged in.
        return !isLogin();
    }
}
