package com.pelnono.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.base.BaseActivity;
import com.pelnono.base.BaseHeadFragment;
import com.pelnono.bean.AccountBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.app.BannerRepository;
import com.pelnono.data.app.LocationRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.TokenOverdueEvent;
import com.pelnono.helper.CommonHelper;
import com.pelnono.helper.JpushHelper;
import com.pelnono.service.InitLoadService;
import com.pelnono.service.LocationService;
import com.pelnono.ui.main.userCenter.UserFragment;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ToastHelper;
import com.pelnono.view.CustomViewPager;
import com.orhanobut.logger.Logger;
import com.yixia.camera.VCamera;
import com.yixia.camera.util.DeviceUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GenderSelectClickListener;
import unnamed.MainActivityCallback;
import unnamed.MainTabCheckedListener;
import unnamed.UnreadCountCallback;

public class MainActivity extends BaseActivity {
    @BindView(R.id.viewStub)
    ViewStub viewStub;

    private HomeView homeView;

    private UserRepository userRepository;
    LocationRepository locationRepository;
    AppRepository appRepository;
    BannerRepository bannerRepository;

    public int MAIN_TAB_COUNT = 3;

    public class HomeView {
        @BindView(R.id.radio_button1)
        public RadioButton radioButton1;
        @BindView(R.id.radio_button2)
        public RadioButton radioButton2;
        @BindView(R.id.radio_button3)
        public RadioButton radioButton3;
        @BindView(R.id.main_radio)
        RadioGroup mainRadio;
        @BindView(R.id.contentArea)
        public CustomViewPager contentArea;
        @BindView(R.id.mainArea)
        LinearLayout mainArea;
        @BindView(R.id.messageUnReadTipsView)
        public ImageView messageUnReadTipsView;

        public HomeView(View view) {
            ButterKnife.bind(this, view);
            messageUnReadTipsView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        userRepository = new UserRepository();
        bannerRepository = new BannerRepository();
        locationRepository = new LocationRepository();
        appRepository = new AppRepository();

        EventBus.getDefault().register(this);
        LocationService.start(this);
        startService(new Intent(this, InitLoadService.class));
        configVideoCache();
        bannerRepository.refreshHomeBanner(new MainActivityCallback(this));

        boolean isLogin = UserRepository.isLogin();
        if (isLogin) {
            AccountBean userBean = UserRepository.getUser();
            if (userBean != null) {
                new JpushHelper().requestSetAliasAndTag(userBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TokenOverdueEvent event) {
        UserRepository.setLogout();
        CommonHelper.isLoginOrOpenLogin(userRepository, this);
        ToastHelper.ShowToast("授权已过期，请重新登录", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        bannerRepository.onDestroy();
        locationRepository.onDestroy();
        userRepository.onDestroy();
        appRepository.onDestroy();
    }

    private void setupHomeView() {
        homeView = new HomeView(viewStub.inflate());
        setupTabs();
        LocationService.start(this);
        Logger.d(GsonUtil.objectToJson(locationRepository.getBDLocation()));

        if (userRepository.isShowSelectGenderDialog()) {
            showGenderDialog();
        }

        refreshUnreadBadge();
    }

    private void setupTabs() {
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        homeView.contentArea.setAdapter(tabPagerAdapter);
        homeView.contentArea.setPagingEnabled(false);
        homeView.contentArea.setOffscreenPageLimit(MAIN_TAB_COUNT);
        homeView.mainRadio.setOnCheckedChangeListener(new MainTabCheckedListener(this));
    }

    private void configVideoCache() {
        File CachePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (DeviceUtils.isZte()) {
            if (CachePath.exists()) {
                VCamera.setVideoCachePath(CachePath + "/DemoApp/video/VCamera/");
            } else {
                VCamera.setVideoCachePath(CachePath.getPath().replace("/sdcard/", "/sdcard-ext/") + "/DemoApp/video/VCamera/");
            }
        } else {
            VCamera.setVideoCachePath(CachePath + "/DemoApp/video/VCamera/");
        }
        // 开启log输出
        VCamera.setDebugMode(true);
        // 初始化拍摄SDK
        VCamera.initialize(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnreadBadge();
    }

    private void refreshUnreadBadge() {
        if (homeView != null) {
            if (UserRepository.isLogin()) {
                appRepository.getUnReadMessageCount(new UnreadCountCallback(this));
            } else {
                homeView.messageUnReadTipsView.setVisibility(View.INVISIBLE);
            }
        }
    }

    class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            BaseHeadFragment fragment;
            switch (position) {
                case 0:
                    fragment = new HomeFragment();
                    break;
                case 1:
                    fragment = new MessageFragment();
                    break;
                case 2:
                    fragment = new UserFragment();
                    break;

                default:
                    fragment = new HomeFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return MAIN_TAB_COUNT;
        }
    }

    private void showGenderDialog() {
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_genderpicker, null);
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(customView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView submitView = (TextView) customView.findViewById(R.id.submit);
        RadioButton maleButton = (RadioButton) customView.findViewById(R.id.man);
        RadioButton femaleButton = (RadioButton) customView.findViewById(R.id.girl);
        submitView.setOnClickListener(new GenderSelectClickListener(this, maleButton, femaleButton, dialog));
    }

    public static void setupHomeViewFor(MainActivity mainActivity) {
        mainActivity.setupHomeView();
    }

    public static HomeView getHomeView(MainActivity mainActivity) {
        return mainActivity.homeView;
    }

    public static UserRepository getUserRepository(MainActivity mainActivity) {
        return mainActivity.userRepository;
    }
}
