/*
 * Shows one category of goods (workday, weekend or holiday) as pages of a ViewPager, with one
 * LifeHomeFragment per item. onCreate builds the presenter and shows the loading view and the back
 * button. setupDayCategory then reads the "day" extra, sets the header title and top image, and
 * asks the presenter for that category. The goods arrive in getClassGoodsList, which builds the
 * pages and hides the loading view. Fragments can change the gap between pages through setMargin.
 */
package com.pelnono.ui.life.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.adapter.life.HomePagerAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.post.GoodsListPostBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.life.LifeRepository;
import com.pelnono.data.user.UserRepository;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackButtonListener;
import unnamed.TouchListener;

public class LifeClassifyActivity extends BaseHeadActivity implements LifeHomeContract.ViewContract,LifeHomeFragment.Listener{
    @BindView(R.id.viewpager_class)
    public ViewPager viewPagerclass;
    private String title;
    private List<Fragment> fragments =new ArrayList<>();
    private HomePagerAdapter adapter;
    LifeRepository repository=new LifeRepository();
    private LifeHomeContract.PresenterContract presenter;
    @BindView(R.id.iv_classify)
    ImageView ivTop;
    @BindView(R.id.frame_viewpager)
    RelativeLayout relativeLayout;
    @BindView(R.id.re_4)
    RelativeLayout bg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_classify);
        new LifeHomePresenter(repository,this);
        // The loading view stays visible until getClassGoodsList hides it.
        getBaseLoadingView().showLoading();
        getBaseHeadView().showBackButton(new BackButtonListener(this));
        setupDayCategory();
        getBaseHeadView().enableGenderHeader();
        relativeLayout.setOnTouchListener(new TouchListener(this));
    }
    /**
     * 设置顶部图片
     * @param id
     */
    private void applyDayImage(String id) {
        // Only ids "1" to "3" change anything here. In each of them, FEMALE gets the girl picture
        // on white, and any other gender gets the boy picture on black3 with the header divider
        // hidden.
        switch (id) {
            case "1":
                if (UserRepository.getSelectGender()==Gender.FEMALE) {
                    ivTop.setImageResource(R.drawable.product_img_girl01);
                    bg.setBackgroundResource(R.color.white);
                }else {
                    ivTop.setImageResource(R.drawable.product_img_boy01);
                    getBaseHeadView().hideDivideLine();
                    bg.setBackgroundResource(R.color.black3);
                }
                break;
            case "2":
                if (UserRepository.getSelectGender()==Gender.FEMALE) {
                    ivTop.setImageResource(R.drawable.product_img_girl02);
                    bg.setBackgroundResource(R.color.white);
                }else {
                    ivTop.setImageResource(R.drawable.product_img_boy02);
                    getBaseHeadView().hideDivideLine();
                    bg.setBackgroundResource(R.color.black3);
                }
                break;
            case "3":
                if (UserRepository.getSelectGender()==Gender.FEMALE) {
                    ivTop.setImageResource(R.drawable.product_img_girl03);
                    bg.setBackgroundResource(R.color.white);
                }else {
                    ivTop.setImageResource(R.drawable.product_img_boy03);
                    getBaseHeadView().hideDivideLine();
                    bg.setBackgroundResource(R.color.black3);
                }
                break;
        }
    }
    private void setupDayCategory() {
        GoodsListPostBean bean = new GoodsListPostBean();
        // Maps the day extra to a category, a title and an image: "1" gives WORDDAYS titled 工作日,
        // "2" WEEKEND titled 休闲日 and "3" HOLIDAY titled 节假日. For any other value nothing is set
        // here, so the title and category keep their defaults.
        switch (getIntent().getExtras().getString("day")) {
            case "1":
                bean.categories = GoodsListPostBean.Category.WORDDAYS;
                title = "工作日";
                applyDayImage("1");
                break;
            case "2":
                bean.categories = GoodsListPostBean.Category.WEEKEND;
                title = "休闲日";
                applyDayImage("2");
                break;
            case "3":
                bean.categories = GoodsListPostBean.Category.HOLIDAY;
                title = "节假日";
                applyDayImage("3");
                break;
        }
        getBaseHeadView().showTitle(title);
        // Relies on setPresenter having been called before this point, since presenter is assigned
        // nowhere else.
        presenter.getGoodsList(bean.categories);
    }
    @Override
    public void showTitle(String content) {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String content) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void getGoodsHomeList(List<GoodsDataBean> dataBeen) {

    }

    @Override
    public void getClassGoodsList(List<GoodsDataBean> dataBeen) {
        // Each item becomes its own page: a new LifeHomeFragment receives the item under the key
        // "bundle" and is appended to the fragment list, so the pages follow the order of
        // dataBeen.
        for (int i=0;i<dataBeen.size();i++){//创建一个fragment对象
            LifeHomeFragment headFragment = new LifeHomeFragment();
            //创建一个bundle对象
            Bundle mbundle = new Bundle();
            //将要传递的数据，存入bundle对象，putSerializable中第一个参数是key值，第二个是要传输的数据
            mbundle.putSerializable("bundle",dataBeen.get(i));
            //调用setArguments()传递数据到Fragment中
            headFragment.setArguments(mbundle);
            fragments.add(headFragment);
        }
        adapter = new HomePagerAdapter(getSupportFragmentManager(),fragments);
        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // pages does not rebuild their fragments.
        viewPagerclass.setOffscreenPageLimit(3);
        viewPagerclass.setAdapter(adapter);
        //去除ViewPager的弹簧效果
        viewPagerclass.setOverScrollMode(View.OVER_SCROLL_NEVER);
        getBaseLoadingView().hideLoading();
    }

    @Override
    public void setCutomData(List<GoodsDataBean> dataBeen) {

    }

    @Override
    public void setPresenter(LifeHomeContract.PresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setMargin(int distance) {
            // ViewPager takes this gap between pages in pixels.
            viewPagerclass.setPageMargin(distance);
    }

    @Override
    protected void onDestroy() {
        // The repository is released before the base activity is torn down.
        repository.onDestroy();
        super.onDestroy();
    }
}
