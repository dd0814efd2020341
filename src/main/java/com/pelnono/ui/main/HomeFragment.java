package com.pelnono.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.pelnono.MyApplication;
import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment;
import com.pelnono.bean.BannerBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.app.BannerRepository;
import com.pelnono.helper.ImageHelper;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.ui.account.editinfo.SelectCityActivity;
import com.pelnono.ui.forum.ForumPosterActivity;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;
import com.pelnono.ui.life.home.LifeHomeActivity;
import com.pelnono.ui.myGold.MyGoldActivity;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.GsonUtil;
import com.pelnono.view.SquareImageView;
import com.pelnono.view.operationView.MerchantStatusView;
import com.orhanobut.logger.Logger;

import java.util.List;

import unnamed.HomeBannerClickListener;
import unnamed.HomeBannerHolderCreator;

/**
 * 首页车主界面，车主中心菜单的每个子项
 * 点击分别进入对应车主服务控制器
 */
public class HomeFragment extends BaseHeadFragment {

    @BindView(R.id.btn_city)
    Button btnCity;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.imgb_call)
    ImageButton imgbCall;
    @BindView(R.id.headArea)
    RelativeLayout headArea;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.img_life_attitude)
    SquareImageView imgLifeAttitude;
    @BindView(R.id.img_fleet_navigation)
    SquareImageView imgFleetNavigation;
    @BindView(R.id.img_fleet_forum)
    SquareImageView imgFleetForum;
    @BindView(R.id.img_fleet_wallet)
    SquareImageView imgFleetWallet;

    private int selectCityRequestCode = 101;
    private View contentView;
    private LayoutInflater inflater;
    AppRepository appRepository;
    BannerRepository bannerRepository;

    public class HomeBannerHolderVew implements Holder<BannerBean> {
        public HomeFragment fragment = HomeFragment.this;
        View rootView;
        ImageView photoView;

        @Override
        public View createView(Context context) {
            rootView = inflater.inflate(R.layout.fragment_view_page_image, null);
            photoView = (ImageView) rootView.findViewById(R.id.photo);
            return rootView;
        }

        @Override
        public void UpdateUI(Context context, final int position, BannerBean bean) {
            ImageHelper.loadWithFullScreen(getActivity(), photoView, bean.getImage(), R.drawable.sample_home_banner);
            photoView.setOnClickListener(new HomeBannerClickListener(this, bean));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        contentView = inflater.inflate(R.layout.fragment_home, container, false);
        contentView = setContentView(contentView);

        this.inflater = inflater;
        if (appRepository == null) {
            appRepository = new AppRepository();
        }
        bannerRepository = new BannerRepository();

        initBanner();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appRepository.onDestroy();
    }

    private void initBanner() {
        setBannerData(bannerRepository.getHomeBanner());
        Logger.i("BannerRepository.getInstance().getHomeBanner():", GsonUtil.objectToJson(bannerRepository.getHomeBanner()));

        int screenWidth = MyApplication.getInstance().getScreenWidth();
        int screenHeight = (int) (screenWidth * 0.45);
        ViewGroup.LayoutParams params = convenientBanner.getLayoutParams();
        params.height = screenHeight;
        convenientBanner.setLayoutParams(params);

        convenientBanner.startTurning(30 * 1000);
        refreshCityButton();
    }

    private void refreshCityButton() {
        String selectCity = PreferencesManager.getInstance().getString("select_city");
        if (TextUtils.isEmpty(selectCity)) {
            String currentCity = appRepository.getCurrentCity();
            if (!android.text.TextUtils.isEmpty(currentCity)) {
                btnCity.setText(currentCity);
            } else {
                btnCity.setText("广州");
            }
        } else {
            btnCity.setText(selectCity);
            Logger.i(selectCity);
        }
    }

    @OnClick({R.id.img_life_attitude, R.id.img_fleet_navigation, R.id.img_fleet_forum, R.id.img_fleet_wallet, R.id.btn_city, R.id.imgb_call})
    public void onClick(View view) {
        Intent intent;

        switch (view.getId()) {
            case R.id.img_life_attitude:
                startActivity(new Intent(getActivity(), LifeHomeActivity.class));
                break;

            case R.id.img_fleet_navigation:
                startActivity(new Intent(getActivity(), LazyOwnerAcitivity.class));
                break;

            case R.id.img_fleet_forum:
                startActivity(new Intent(getActivity(), ForumPosterActivity.class));
                break;

            case R.id.img_fleet_wallet:
                intent = new Intent(getActivity(), MyGoldActivity.class);
                intent.putExtra("extras_bean", MerchantStatusView.Mode.NORMAL);
                startActivity(intent);
                break;

            case R.id.btn_city:
                intent = new Intent(getActivity(), SelectCityActivity.class);
                intent.putExtra("extras_bean", btnCity.getText().toString());
                startActivityForResult(intent, selectCityRequestCode);
                break;

            case R.id.imgb_call:
                CommonUtil.dial(getActivity(), "02000000000");
                break;
        }
    }

    private void setBannerData(List<BannerBean> data) {
        convenientBanner.setPageIndicator(new int[]{R.drawable.icon_indicator_normal, R.drawable.icon_indicator_press})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                .setPages(new HomeBannerHolderCreator(this), data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == selectCityRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            String selectCity = data.getStringExtra("extras_bean");
            if (!TextUtils.isEmpty(selectCity)) {
                btnCity.setText(selectCity);
                appRepository.saveSelectCity(selectCity);
            }
        }
    }

    @Override
    public void onDestroyView() {
        bannerRepository.onDestroy();
        super.onDestroyView();
    }
}
