/*
 * Lists dealers, lets the user narrow the list by city and car brand, and then binds to a chosen
 * dealer. onCreate wires a MerchantPresenter for the first load, while later filtered loads go
 * straight to the repository with the shared filter object queryPost. The city and brand labels
 * open picker screens for a result, and each returned pick is stored in queryPost and starts a new
 * query. The second label of each pair clears its filter again. Static accessors let helper
 * classes read and set the selected position, reach the adapter and the first-bind flag, and start
 * a bind.
 */
package com.pelnono.ui.account.register.merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.adapter.account.MerchantAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.bean.City;
import com.pelnono.bean.MerchantBean;
import com.pelnono.bean.post.MerChantListPostBean;
import com.pelnono.data.merchant.MerchantRepository;
import com.pelnono.util.GsonUtil;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import java.util.List;

import unnamed.MerchantBindResultCallback;
import unnamed.MerchantDistributorClickListener;
import unnamed.MerchantFinishClickListener;
import unnamed.MerchantItemClickListener;
import unnamed.MerchantListCallback;

public class MerchantActivity extends BaseHeadActivity implements MerchantContract.MerchantView{

    @BindView(R.id.tv_screen_city)
    TextView tvCity;
    @BindView(R.id.tv_screen_city_date)
    TextView tvCityDate;
    @BindView(R.id.tv_screen_brand)
    TextView tvBrand;
    @BindView(R.id.tv_screen_brand_date)
    TextView tvBrandDate;
    @BindView(R.id.recycler_agency)
    RecyclerView mRecyclerView;

    private MerchantAdapter adapter;
    /**
     * Holds the city and brand filters together, so choosing one keeps the other. For example,
     * picking a city and then a brand queries with both ids set.
     */
    private MerChantListPostBean queryPost = new MerChantListPostBean();
    private MerchantRepository repository;
    private MerchantContract.Presenter presenter;
    /**
     * The index chosen in the list, which is -1 before any choice.
     */
    private int position = -1;
    /**
     * Defaults to false when no first_bind extra was passed.
     */
    private boolean firstBind;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant);
        repository = new MerchantRepository();
        // The presenter constructor calls setPresenter on this activity, which fills the presenter
        // field used by getMerchantData below. Nothing else here needs a reference to the new
        // object.
        new MerchantPresenter(this, repository);
        // An extra of 110 leaves firstBind false, and any other value, such as 5, sets it true.
        // Without the extra, firstBind stays false.
        if (getIntent().hasExtra("first_bind")){
            if (getIntent().getIntExtra("first_bind",0)==110){
                firstBind = false;
            }else {
                firstBind = true;
            }
        }
        getBaseHeadView().showTitle("选择经销商");
        getBaseHeadView().showBackButton(new MerchantFinishClickListener(this));
        getBaseHeadView().showHeadRightButton("确定", new MerchantDistributorClickListener(this));
        // This must come after the presenter is created, or the presenter field would still be
        // null.
        presenter.getMerchantData();
        getBaseLoadingView().showLoading();
    }

    private void bindMerchant(MerchantBean merchant){
        // Shows a progress dialog, then asks the repository to bind the dealer by its identify
        // value. The outcome is delivered to a callback that holds this activity.
        showProgressDialog();
        repository.bindMerchant(merchant.getIdentify(), new MerchantBindResultCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the repository the screen is gone, after the base class has finished its own
        // teardown.
        repository.onDestroy();
    }

    @Override
    public void obtainMerchant(List<MerchantBean> list) {
        // Each delivery builds a fresh layout manager and adapter from the list. It then also
        // stores the list as the adapter's entities and refreshes the adapter before closing
        // load-more and hiding the loading view.
        setupRecyclerView(list);
        adapter.entities = list;
        adapter.notifyDataSetChanged();
        adapter.onLoadEnd();
        getBaseLoadingView().hideLoading();
    }

    @OnClick({R.id.tv_screen_city, R.id.tv_screen_city_date, R.id.tv_screen_brand, R.id.tv_screen_brand_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_screen_city:
                // 进入选择城市的页面
                Intent cityIntent = new Intent(MerchantActivity.this, SelectCityActivity.class);
                startActivityForResult(cityIntent, 101);
                break;
            case R.id.tv_screen_city_date:
                // Clearing this id removes only the city filter; the brand filter, if set, stays
                // in the next query.
                queryPost.setCityId(null);
                upDateDressing(queryPost);
                tvCityDate.setVisibility(View.GONE);
                tvCity.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_screen_brand:
                // 进入选择车辆品牌车系页面
                Intent intent = new Intent(MerchantActivity.this, ChooseAutomakerActivity.class);
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_screen_brand_date:
                queryPost.setCarBrandId(null);
                upDateDressing(queryPost);
                tvBrandDate.setVisibility(View.GONE);
                tvBrand.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setupRecyclerView(List<MerchantBean> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MerchantAdapter(this, mRecyclerView, list);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.divide_line))
                .size(1)
                .build());

        adapter.setItemClickListene(new MerchantItemClickListener(MerchantActivity.this));
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showNetError() {

    }

    /**
     * Sends the current filter object to the repository and shows the loading view while the
     * request runs.
     */
    public void upDateDressing(MerChantListPostBean post){
        getBaseLoadingView().showLoading();
        repository.getMerchantList(post, new MerchantListCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result counts only with RESULT_OK and non-null data, so a cancelled picker leaves the
        // filters and labels unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            tvCity.setVisibility(View.GONE);
            tvCityDate.setVisibility(View.VISIBLE);
            // The picker returns the city as JSON under the key city, which is parsed back into a
            // City whose name and identify fill the label and the filter.
            String cityJson = data.getExtras().getString("city");
            City city = (City) GsonUtil.jsonToBean(cityJson,City.class);
            tvCityDate.setText(city.getName());
            queryPost.cityId = city.getIdentify();
            upDateDressing(queryPost);
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            tvBrand.setVisibility(View.GONE);
            tvBrandDate.setVisibility(View.VISIBLE);
            // The brand arrives as JSON under extras_bean and is parsed into a CarBrandBean, whose
            // name and identify fill the label and the filter.
            String cardBrandBean = data.getExtras().getString("extras_bean");
            CarBrandBean brandBean = (CarBrandBean) GsonUtil.jsonToBean(cardBrandBean,CarBrandBean.class);
            tvBrandDate.setText(brandBean.getName());
            queryPost.carBrandId = brandBean.getIdentify();
            upDateDressing(queryPost);
        }
    }

    public static int getPosition(MerchantActivity merchantActivity) {
        return merchantActivity.position;
    }

    public static int setPosition(MerchantActivity merchantActivity,int index) {
        merchantActivity.position = index;
        return merchantActivity.position;
    }

    /**
     * Lets outside classes start a bind through the private method.
     */
    public static void bindMerchant(MerchantActivity merchantActivity ,MerchantBean bean) {
        merchantActivity.bindMerchant(bean);
    }

    public static MerchantAdapter getAdapter(MerchantActivity merchantActivity) {
        return merchantActivity.adapter;
    }

    public static boolean isFirstBind(MerchantActivity merchantActivity) {
        return merchantActivity.firstBind;
    }

    @Override
    public void setPresenter(MerchantContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
