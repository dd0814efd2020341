/*
 * Settings screen. It shows the app version and shows the logout button only while a user is
 * logged in. It also opens the safe center, feedback, about, user agreement and test data screens.
 * onCreate binds the views, registers with EventBus and creates the UserRepository before initView
 * runs. A LoginSuccessEvent rechecks the logout button's visibility, and onDestroy unregisters and
 * calls the repository's onDestroy. Logout goes through a confirmation dialog whose positive
 * button gets a SettingLogoutConfirmListener. The static helpers give outside classes the private
 * repository and a sign-off call to MobclickAgent.onProfileSignOff.
 */
package com.pelnono.ui.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.LoginSuccessEvent;
import com.pelnono.helper.CommonHelper;
import com.pelnono.http.ApiConfig;
import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.account.deal.UserDealActivity;
import com.pelnono.util.CommonUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.SettingBackListener;
import unnamed.SettingLogoutConfirmListener;

/**
 * 用户设置界面
 */
public class SettingActivity extends BaseHeadActivity {

    /**
     * Static accessor that lets a class outside the activity reach its private repository
     * instance.
     */
    public static UserRepository getUserRepository(SettingActivity activity) {
        return activity.userRepository;
    }

    /**
     * Reports the profile sign-off to the Umeng analytics agent.
     */
    public static void onLogoutConfirmed(SettingActivity activity) {
        MobclickAgent.onProfileSignOff();
    }
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.logout)
    Button mLogout;

    /**
     * Created in onCreate and released in onDestroy. It is also passed to CommonHelper for the
     * login check before the safe center opens.
     */
    private UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Created before initView, so the repository already exists when the first click can
        // arrive.
        userRepository = new UserRepository();

        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // 顶部控件
        getBaseHeadView().showBackButton(new SettingBackListener(this));
        getBaseHeadView().showTitle("设置");
        // The build type picks the label. For a version 1.2, a release build shows v 1.2 and any
        // other build shows the test prefix followed by v 1.2.
        if (ApiConfig.isConnectRealse()) {
            mTvVersion.setText("v " + CommonUtil.getVersion(this));
        } else {
            mTvVersion.setText("测试版 v " + CommonUtil.getVersion(this));
        }
        updateLogoutVisibility();
    }

    private void updateLogoutVisibility() {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        if (UserRepository.isLogin()) {
            mLogout.setVisibility(View.VISIBLE);
        } else {
            mLogout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because it changes view visibility. After a login, the button
     * appears without the screen being recreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        updateLogoutVisibility();
    }

    @OnClick({R.id.safe_center, R.id.feedback, R.id.about_us, R.id.version, R.id.logout,R.id.text,R.id.userdeal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.safe_center:
                // The safe center opens only when CommonHelper.isLoginOrOpenLogin returns true for
                // this repository and activity.
                if(CommonHelper.isLoginOrOpenLogin(userRepository,this)){
                    startActivity(new Intent(SettingActivity.this, SafeCenterActivity.class));
                }
                break;
            // 反馈
            case R.id.feedback:
                startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
                break;
            //关于我们
            case R.id.about_us:
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                break;
            case R.id.userdeal:
                startActivity(new Intent(SettingActivity.this,UserDealActivity.class));
                break;
            case R.id.text:
                startActivity(new Intent(getApplicationContext(),TestDataActivity.class));
                break;
            // 退出登录
            case R.id.logout:
                // The negative button has no listener, so it only closes the dialog. The logout
                // work happens in SettingLogoutConfirmListener.
                new AlertDialog.Builder(this)
                        .setTitle("退出登录?")
                        .setPositiveButton("确定", new SettingLogoutConfirmListener(this))
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the repository's onDestroy stops an event from reaching the screen
        // after its repository is released.
        EventBus.getDefault().unregister(this);
        userRepository.onDestroy();
        super.onDestroy();
    }
}
