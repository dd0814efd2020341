/*
 * Shows whether the account has a phone and email bound, and opens the phone, email and password
 * screens. onCreate sets the layout, binds the views, registers with the default EventBus and
 * fills the views from UserRepository.getUser(). A UserInfoRefreshEvent delivered on the main
 * thread fills them again, and onDestroy unregisters. The hasEmail flag is set on each refresh and
 * decides both the email row's label and which email screen a click opens.
 */
package com.pelnono.ui.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.AccountBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.UserInfoRefreshEvent;
import com.pelnono.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.SafeCenterBackListener;

/**
 * 安全中心
 */
public class SafeCenterActivity extends BaseHeadActivity {

    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.tv_email)
    TextView mTvEmail;

    /**
     * True when the stored user's email is non-empty. onClick reads it to choose between
     * BindEmail1Activity and BindEmail3Activity.
     */
    private boolean hasEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_safe_center);
        // Binding must come after setContentView so the views exist, and before initView, which
        // writes to them.
        ButterKnife.bind(this);

        // Registered for the whole life of the activity and undone in onDestroy, so a refresh
        // event can update this screen while other screens are on top.
        EventBus.getDefault().register(this);

        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        getBaseHeadView().showBackButton(new SafeCenterBackListener(this));
        getBaseHeadView().showTitle("安全中心");
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        AccountBean user = UserRepository.getUser();
        mTvPhone.setText(String.valueOf(user.getPhone()));
        hasEmail = !StringUtils.isEmpty(user.getEmail());
        // With an email, the label shows the change-binding text and the address is displayed.
        // Without one, the label shows the bind text and the address is cleared, so refreshing
        // after the email is removed leaves no stale address.
        if (hasEmail) {
            mTv1.setText("修改绑定邮箱");
            mTvEmail.setText(user.getEmail());
        } else {
            mTv1.setText("绑定邮箱");
            mTvEmail.setText("");
        }
    }

    @OnClick({R.id.phone, R.id.email, R.id.change_psw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone:
                //修改绑定手机号
                startActivity(new Intent(SafeCenterActivity.this, BindPhone1Activity.class));
                break;
            case R.id.email:
                // Reads the flag from the last refresh, so the choice follows whatever the screen
                // currently shows.
                if (hasEmail) {
                    startActivity(new Intent(SafeCenterActivity.this, BindEmail1Activity.class));
                } else {
                    //绑定邮箱
                    Intent intent = new Intent(SafeCenterActivity.this, BindEmail3Activity.class);
                    startActivity(intent);
                }
                break;
            case R.id.change_psw:
                //修改登录密码
                startActivity(new Intent(SafeCenterActivity.this, ChangePasswordActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because refreshUserInfo writes to views. Any poster of
     * UserInfoRefreshEvent makes this screen reload the stored user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoRefreshEvent event) {
        refreshUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
