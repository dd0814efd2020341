/*
 * Lets the user pick a city from a tag layout. onCreate sets up the header and starts loading the
 * city list from the merchant repository. showCities, which outside classes reach through its
 * static wrapper, fills the tags once a list is available. The static accessors let outside
 * classes read and set the picked city.
 */
package com.pelnono.ui.account.register.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.City;
import com.pelnono.data.merchant.MerchantRepository;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import unnamed.CityListCallback;
import unnamed.CitySelectListener;
import unnamed.CityTagAdapter;
import unnamed.CityTagClickListener;
import unnamed.SelectCityFinishListener;

public class SelectCityActivity extends BaseHeadActivity {

    @BindView(R.id.select_List)
    TagFlowLayout mCtiyList;
    private MerchantRepository repository;
    private City selectedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atcivity_select_city);
        getBaseHeadView().showTitle("选择城市");
        getBaseHeadView().showBackButton(new SelectCityFinishListener(this));

        repository = new MerchantRepository();
        getCityData();
    }

    private void showCities(List<City> cityList) {
        LayoutInflater mInflater = LayoutInflater.from(SelectCityActivity.this);
        // The same city list is given to both the adapter and the tag click listener, so a tag's
        // position maps to the same city in each.
        mCtiyList.setAdapter(new CityTagAdapter(SelectCityActivity.this,cityList, mInflater, cityList));
        mCtiyList.setOnTagClickListener(new CityTagClickListener(SelectCityActivity.this,cityList));
        mCtiyList.setOnSelectListener(new CitySelectListener(SelectCityActivity.this));
        // Only one tag can be selected at a time, so the picker yields at most one city.
        mCtiyList.setMaxSelectCount(1);
    }

    /**
     * 获取城市数据
     */
    public void getCityData(){
        // The loading view is shown before the request, and the result goes to a callback that
        // holds this activity.
        getBaseLoadingView().showLoading();
        repository.getCityList(new CityListCallback(SelectCityActivity.this));
    }

    public static City getSelectedCity(SelectCityActivity selectCityActivity) {
        return selectCityActivity.selectedCity;
    }

    /**
     * Stores the given city and returns it.
     */
    public static City setSelectedCity(SelectCityActivity selectCityActivity,City index) {
        selectCityActivity.selectedCity = index;
        return selectCityActivity.selectedCity;
    }

    public static void showCities(SelectCityActivity selectCityActivity ,List<City> cityList) {
        selectCityActivity.showCities(cityList);
    }
}
