/*
 * Lets the user pick a city from the repository's home city list, shown as tags in a
 * TagFlowLayout, with the cities named in the "extras_bean" string preselected. onCreate copies
 * each city name into cityNames in list order, sets the title and back button, and calls
 * setupViews only when the list exists. setupViews shows the current city, attaches the tag
 * adapter and the select listener, then maps the preselected names to tag indices. The selection
 * string is shared with the listener classes through the static get and set accessors, and
 * cityNames and appRepository are public for them as well.
 */
package com.pelnono.ui.account.editinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.City;
import com.pelnono.data.app.AppRepository;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.CityBackClickListener;
import unnamed.HomeCitySelectListener;
import unnamed.HomeCityTagAdapter;

public class SelectCityActivity extends BaseHeadActivity {

    @BindView(R.id.select_List)
    TagFlowLayout mCityList;
    @BindView(R.id.currentCity)
    TextView currentCity;
    @BindView(R.id.currentCityLayout)
    RelativeLayout currentCityLayout;
    public String[] cityNames;
    private String selectedCities;
    private TagAdapter tagAdapter;
    /**
     * Created when the instance is constructed, so it can be used from the start of onCreate; it
     * is released in onDestroy.
     */
    public AppRepository appRepository = new AppRepository();

    // Accessors used by the listener classes.
    public static String getSelectedCities(SelectCityActivity activity) {
        return activity.selectedCities;
    }

    public static String setSelectedCities(SelectCityActivity activity, String value) {
        activity.selectedCities = value;
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        if (getIntent().hasExtra("extras_bean")) {
            selectedCities = getIntent().getExtras().getString("extras_bean");
        }
        List<City> homeSelectCityList = appRepository.getHomeSelectCityList();
        // A null list gives an empty array. setupViews is then skipped, which leaves tagAdapter
        // null and the current city label untouched.
        cityNames = new String[homeSelectCityList == null ? 0 : homeSelectCityList.size()];
        if (homeSelectCityList != null) {
            for (int i = 0; i < homeSelectCityList.size(); i++) {
                cityNames[i] = homeSelectCityList.get(i).getName();
            }
        }
        getBaseHeadView().showTitle("选择城市");
        getBaseHeadView().showBackButton(new CityBackClickListener(this));
        if (homeSelectCityList != null) setupViews();
    }

    private void setupViews() {
        String currentCityInfo = appRepository.getCurrentCity();
        appRepository.getSelectCity();
        // A null or empty current city leaves the label as the layout defines it.
        if (!TextUtils.isEmpty(currentCityInfo)) currentCity.setText(currentCityInfo);
        LayoutInflater mInflater = LayoutInflater.from(this);
        tagAdapter = new HomeCityTagAdapter(this, cityNames, mInflater);
        mCityList.setAdapter(tagAdapter);
        // The flow layout lets at most one tag be selected at a time.
        mCityList.setMaxSelectCount(1);
        mCityList.setOnSelectListener(new HomeCitySelectListener(this));

        // Names are split on "、" and each is matched to the first equal entry in cityNames, and
        // names with no match are dropped. For "B、A" against ["A","B","C"] the set is {1,0}, and a
        // repeated name adds its index only once because the set is a HashSet.
        if (!TextUtils.isEmpty(selectedCities)) {
            String[] cities = selectedCities.split("、");
            Set<Integer> set = new HashSet<>();
            for (int i = 0; i < cities.length; i++) {
                for (int j = 0; j < cityNames.length; j++) {
                    if (cities[i].equals(cityNames[j])) {
                        set.add(j);
                        break;
                    }
                }
            }
            tagAdapter.setSelectedList(set);
        }
        mCityList.setmCancelable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is released after the base class has finished its own teardown.
        appRepository.onDestroy();
    }
}
