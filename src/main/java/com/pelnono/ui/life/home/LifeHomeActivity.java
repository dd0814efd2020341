/*
 * Shows the life home screen: a header styled by the selected gender, a ConvenientBanner of goods
 * pages, and buttons that load goods for workday, weekend or holiday. onCreate builds a
 * LifeHomePresenter, which gives itself back through setPresenter. It then starts the presenter
 * and applies the gender theme with loadRes. The presenter sends data back through
 * getGoodsHomeList or setCutomData. Each of these replaces the banner pages and stores the list in
 * goodsList. LifeBannerHolderView reads that list when it fills each page. A LoginCollectEven
 * arriving through EventBus re-runs loadRes.
 */
package com.pelnono.ui.life.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.pelnono.R;
import com.pelnono.adapter.life.HomePagerAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.post.GoodsListPostBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.life.LifeRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.LoginCollectEven;
import com.pelnono.helper.ImageHelper;
import com.pelnono.ui.life.history.LifeHomeSeachActivity;
import com.pelnono.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PageChangeListener;
import unnamed.LifeHomeLayoutListener;
import unnamed.SearchTouchListener;
import unnamed.ViewPagerTouchListener;
import unnamed.LifeBannerCreator;
import unnamed.LifeBannerCreatorAlt;
import unnamed.LifeBannerImageListener;
import unnamed.LifeBannerItemClickListener;

/**
 * The activity is the presenter's view, and it also acts as the listener for LifeHomeFragment.
 */
public class LifeHomeActivity extends BaseHeadActivity implements LifeHomeContract.ViewContract,LifeHomeFragment.Listener {

    @BindView(R.id.viewpager_home)
    public ViewPager mHomeViewaper;
    @BindView(R.id.title)
    TextView tltle;
    @BindView(R.id.search_btn)
    ImageView searchBtn;
    @BindView(R.id.iv_back)
    ImageButton ivBack;
    @BindView(R.id.ed_search)
    EditText mSeach;

    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.iv_workday)
    public RadioButton ivWorkday;
    @BindView(R.id.iv_weekend)
    public RadioButton ivWeelend;
    @BindView(R.id.iv_holiday)
    public RadioButton ivHoliday;
    private HomePagerAdapter pagerAdapter;
    @BindView(R.id.viewpager_re)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.iv_home_one)
    ImageView ivOne;
    @BindView(R.id.iv_home_two)
    ImageView ivTwo;
    @BindView(R.id.tv_concentration)
    TextView tvConcentration;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.liner_life_home)
    LinearLayout mLinerHome;
    @BindView(R.id.re_search)
    RelativeLayout mRelaSrarch;
    @BindView(R.id.preView)
    ImageView preView;
    @BindView(R.id.nextView)
    ImageView nextView;
    @BindView(R.id.convenientBanner)
    public ConvenientBanner convenientBanner;
    @BindView(R.id.home_diveder)
    View diveder;
    /**
     * These keys are shared by both resource maps, so one lookup key picks either the boy or the
     * girl resource id.
     */
    private String linerKey = "manLiner";
    private String homeOneKey = "manHomeOne";
    private String colorKey = "tvColors";
    private String homeTwoKey = "manHomeTwo";
    private String workdayKey = "ivwork";
    private String weekendKey = "ivWeel";
    private String holidayKey = "ivHoli";
    private String backKey = "ivBack";
    private String searchKey = "searchBtn";


    /**
     * Both maps are filled in loadRes. Repeated calls overwrite the same keys, so re-running it
     * from onMessage does not make the maps grow.
     */
    private Map<String, Integer> boyResources = new HashMap<>();
    private Map<String, Integer> girlResources = new HashMap<>();

    private UserRepository userRepository;
    private int margin = 0;
    private int pageOffset = 0;
    LifeHomeContract.PresenterContract presenter;
    LifeRepository lifeRepository = new LifeRepository();
    /**
     * imageWidth is passed as the target width for every banner image in UpdateUI. It is 0 until
     * something assigns it.
     */
    public int bannerWidth = 0;
    public int imageWidth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lifehome);
        EventBus.getDefault().register(this);
        userRepository = new UserRepository();
        // The new presenter is not stored here. presenter.start() on the next line relies on this
        // constructor having called setPresenter; otherwise presenter would still be null.
        new LifeHomePresenter(lifeRepository, this);
        presenter.start();
        // This loading view stays visible until getGoodsHomeList hides it.
        getBaseLoadingView().showLoading();
        setupTouchListeners();
        // loadRes writes to bound views, so it must run after setContentView has created them.
        loadRes();
        mHomeViewaper.setOnPageChangeListener(new PageChangeListener(this));
        ivHoliday.getViewTreeObserver().addOnGlobalLayoutListener(new LifeHomeLayoutListener(this));
    }


    /**
     * Fills both resource maps, then applies one of them. FEMALE selects girlResources; any other
     * gender value falls to the boy branch. linerKey holds a color resource id, and it is used as
     * the background of both the search bar and the header.
     */
    public void loadRes() {
        //男轮播图的头部分割线
        boyResources.put(homeOneKey, R.drawable.boy_bg_line);
        //男头部背景及bodybackground分割线
        boyResources.put(linerKey, R.color.black3);
        //男头部星期背景选择
        boyResources.put(workdayKey, R.drawable.boy_workday_selector);
        //男头部周末背景选择
        boyResources.put(weekendKey, R.drawable.boy_weekend_selector);
        //男头部假日背景选择
        boyResources.put(holidayKey, R.drawable.boy_holiday_selector);
        //男头部字体颜色
        boyResources.put(colorKey, R.color.white);
        //男头部back图片
        boyResources.put(this.backKey, R.drawable.nav_icon_back2);
        //男头部searchbtn图片
        boyResources.put(searchKey, R.drawable.boy_btn_search);
        //女轮播图的头部分割线
        girlResources.put(homeOneKey, R.drawable.girl_bg_line);
        //女头部背景
        girlResources.put(linerKey, R.color.white);
        //女头部星期背景选择
        girlResources.put(workdayKey, R.drawable.girl_workday_selector);
        //女头部周末背景选择
        girlResources.put(weekendKey, R.drawable.girl_weekend_selector);
        //女头部假日背景选择
        girlResources.put(holidayKey, R.drawable.girl_holiday_selector);
        //女头部字体颜色
        girlResources.put(colorKey, R.color.black3);
        //女头部back图片
        girlResources.put(this.backKey, R.drawable.nav_icon_back);
        //女头部searchbtn图片
        girlResources.put(searchKey, R.drawable.girl_btn_search);
        if (UserRepository.getSelectGender() == Gender.FEMALE) {
            mRelaSrarch.setBackgroundResource(girlResources.get(linerKey));
            mLinerHome.setBackgroundResource(girlResources.get(linerKey));
            // ivOne and ivTwo get the same divider drawable, because both read homeOneKey.
            ivOne.setImageResource(girlResources.get(homeOneKey));
            ivTwo.setImageResource(girlResources.get(homeOneKey));
            ivWorkday.setBackgroundResource(girlResources.get(workdayKey));
            ivWeelend.setBackgroundResource(girlResources.get(weekendKey));
            ivHoliday.setBackgroundResource(girlResources.get(holidayKey));
            // ContextCompat.getColor turns the color resource id into a color value, which
            // setTextColor needs instead of an id.
            tvClassify.setTextColor(ContextCompat.getColor(this, girlResources.get(colorKey)));
            tvConcentration.setTextColor(ContextCompat.getColor(this, girlResources.get(colorKey)));
            ivBack.setImageResource(girlResources.get(backKey));
            // The title color is fixed per branch, not taken from the maps.
            tltle.setTextColor(ContextCompat.getColor(this, R.color.black4));
            diveder.setVisibility(View.VISIBLE);
            searchBtn.setBackgroundResource(girlResources.get(searchKey));
        } else {
            mRelaSrarch.setBackgroundResource(boyResources.get(linerKey));
            mLinerHome.setBackgroundResource(boyResources.get(linerKey));
            ivOne.setImageResource(boyResources.get(homeOneKey));
            ivTwo.setImageResource(boyResources.get(homeOneKey));
            ivWorkday.setBackgroundResource(boyResources.get(workdayKey));
            ivWeelend.setBackgroundResource(boyResources.get(weekendKey));
            ivHoliday.setBackgroundResource(boyResources.get(holidayKey));
            tvClassify.setTextColor(ContextCompat.getColor(this, boyResources.get(colorKey)));
            tvConcentration.setTextColor(ContextCompat.getColor(this, boyResources.get(colorKey)));
            ivBack.setImageResource(boyResources.get(backKey));
            // This branch hides diveder; the female branch makes it visible again.
            diveder.setVisibility(View.GONE);
            tltle.setTextColor(ContextCompat.getColor(this, R.color.white));
            searchBtn.setBackgroundResource(boyResources.get(searchKey));
        }

    }

    // The search field takes no typed input; it only reacts to touches.
    private void setupTouchListeners() {
        mSeach.setKeyListener(null);
        mSeach.setOnTouchListener(new SearchTouchListener(this));
        // Touches on the container around the pager go to a listener that holds this activity.
        mRelativeLayout.setOnTouchListener(new ViewPagerTouchListener(this));

    }

    /**
     * Holds the list last given to the banner. UpdateUI indexes it by page position to preload the
     * next image, so it must be replaced every time setPages is called.
     */
    List<GoodsDataBean> goodsList = new ArrayList<>();

    @Override
    public void getGoodsHomeList(List<GoodsDataBean> list) {
        // Pages for the home list come from LifeBannerCreator. When the first list arrives, the
        // loading view shown in onCreate is hidden.
        convenientBanner.setPages(new LifeBannerCreator(this), list);
        goodsList = list;
        getBaseLoadingView().hideLoading();
    }

    @Override
    public void getClassGoodsList(List<GoodsDataBean> list) {
    }

    @Override
    public void setCutomData(List<GoodsDataBean> list) {
        // This closes the progress dialog that showLoad opened for a category request, then shows
        // the pages built by LifeBannerCreatorAlt.
        dismissProgressDialog();
        convenientBanner.setPages(new LifeBannerCreatorAlt(this), list);
        goodsList = list;
    }

    @OnClick({R.id.iv_back, R.id.search_btn, R.id.iv_workday, R.id.iv_weekend,
            R.id.iv_holiday, R.id.preView, R.id.nextView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search_btn:
                startActivity(new Intent(this, LifeHomeSeachActivity.class));
                break;
            case R.id.iv_workday://点击显示星期
                // The three category buttons differ only in the category sent. The presenter's
                // result comes back through setCutomData.
                presenter.getCustomDatas(GoodsListPostBean.Category.WORDDAYS);
                break;
            case R.id.iv_weekend:
                presenter.getCustomDatas(GoodsListPostBean.Category.WEEKEND);
                break;
            case R.id.iv_holiday:
                presenter.getCustomDatas(GoodsListPostBean.Category.HOLIDAY);
                break;
            case R.id.preView:
                // Steps the banner's pager back one item, for example from 3 to 2. From item 0 it
                // asks for -1, which ViewPager clamps to 0.
                int curr = convenientBanner.getViewPager().getCurrentItem();
                convenientBanner.getViewPager().setCurrentItem(curr - 1);
                break;
            case R.id.nextView:
                int count = convenientBanner.getViewPager().getCurrentItem();
                convenientBanner.getViewPager().setCurrentItem(count + 1);
                break;

        }
    }

    /**
     * The holder is an inner class, so it can read the outer imageWidth and goodsList and call
     * getResources.
     */
    public class LifeBannerHolderView implements Holder<GoodsDataBean> {
        @BindView(R.id.iv_lifehome)
        public ImageView ivLifehome;
        @BindView(R.id.iv_down_titles)
        TextView ivDownTitles;
        @BindView(R.id.label_one)
        TextView labelOne;
        @BindView(R.id.label_two)
        TextView labelTwo;
        @BindView(R.id.carView)
        CardView carView;
        @BindView(R.id.line_Left)
        View lineLeft;
        @BindView(R.id.line_Right)
        View lineRight;
        View rootView;
        public final LifeHomeActivity activity = LifeHomeActivity.this;

        @Override
        public View createView(Context context) {
            // The page layout is inflated with no parent and bound to this holder, so the fields
            // below are set before the divider colors are applied.
            rootView = LayoutInflater.from(context).inflate(R.layout.fragment_lifehome, null);
            ButterKnife.bind(this, rootView);
            UserRepository userRepository = new UserRepository();
            // Female uses white side lines and every other gender uses black3, matching the header
            // colors that loadRes chooses.
            if (UserRepository.getSelectGender() == Gender.FEMALE) {
                lineLeft.setBackgroundColor(getResources().getColor(R.color.white));
                lineRight.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                lineLeft.setBackgroundColor(getResources().getColor(R.color.black3));
                lineRight.setBackgroundColor(getResources().getColor(R.color.black3));
            }
            return rootView;
        }

        @Override
        public void UpdateUI(Context context,  int position,GoodsDataBean data) {
            ImageHelper.loadWithWidth(LifeHomeActivity.this,ivLifehome,data.getImage(),imageWidth,R.drawable.default_product_cover,new LifeBannerImageListener(this));
            // Both labels are shown again at the start of each call, so a label hidden for one
            // item does not stay hidden for the next.
            labelOne.setVisibility(View.VISIBLE);
            labelTwo.setVisibility(View.VISIBLE);
            ivDownTitles.setVisibility(View.GONE);
            // With two or more tags, the first goes to labelTwo and the second to labelOne, and
            // any extra tags are ignored. With no tags both labels are hidden.
            if (data.getTags().size() >= 2) {
                labelTwo.setText(data.getTags().get(0).getName());
                labelOne.setText(data.getTags().get(1).getName());
            } else if (data.getTags().size() == 1) {
                labelTwo.setText(data.getTags().get(0).getName());
                labelOne.setVisibility(View.GONE);
            } else {
                labelOne.setVisibility(View.GONE);
                labelTwo.setVisibility(View.GONE);
            }
            // The name is set even though ivDownTitles was just hidden, so it is ready if the view
            // is shown later.
            ivDownTitles.setText(data.getName());
            ivLifehome.setOnClickListener(new LifeBannerItemClickListener(this, data));
            // Warms the image cache for the following page. With 6 goods, position 4 preloads
            // index 5, and position 5 preloads nothing.
            if (position < goodsList.size() - 1) {
                Glide.with(LifeHomeActivity.this).load(goodsList.get(position + 1).getImage()).preload();
            }
        }

        @OnClick(R.id.iv_lifehome)
        public void onClick() {


        }
    }


    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String error) {
        ToastHelper.ShowToast(error, this);
    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showLoad() {
        // The dialog opened here is closed by setCutomData.
        showProgressDialog("加载中...");

    }

    @Override
    public void setPresenter(LifeHomeContract.PresenterContract mPresenter) {
        presenter = mPresenter;
    }


    @Override
    public void setMargin(int margin) {
        // ViewPager takes the page margin in pixels.
        mHomeViewaper.setPageMargin(margin);
    }

    /**
     * Runs on the main thread because loadRes changes views. It re-applies the gender theme after
     * the login event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginCollectEven even) {
        loadRes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister here pairs with the register in onCreate. It stops EventBus from holding
        // and calling a destroyed activity.
        lifeRepository.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
