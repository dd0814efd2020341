/*
 * Shows places near the user's position and replaces them with typed-search suggestions. onCreate
 * binds views, attaches a text watcher and runs initViews, which sets up the list and reads the
 * last fix from LocationRepository. It then starts a reverse geocode of that point. The geocode
 * and suggestion callbacks both clear and refill the shared poiSearchBeans list shown by the
 * adapter, so the list shows whichever result arrived last. The static accessors expose private
 * state to the listener classes. The search and geocoder objects are created in initViews and
 * destroyed in onDestroy.
 */
package com.pelnono.ui.forum.sent;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.pelnono.R;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.data.app.LocationRepository;
import com.pelnono.ui.groupNavi.personalNavi.PoiSearchAdapter;
import com.pelnono.util.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.CurrentLocationTouchListener;
import unnamed.PoiSearchItemClickListener;
import unnamed.PoiSearchTextWatcher;

public class CurrentLocationActivity extends AppCompatActivity implements OnGetGeoCoderResultListener,OnGetSuggestionResultListener{
    LocationRepository locationRepository  = new LocationRepository();

    private LatLng location;
    @BindView(R.id.headBackButton)
    ImageButton mHeadBackButton;
    @BindView(R.id.searchEd)
    EditText mSearchEd;
    @BindView(R.id.delete)
    public ImageView mDelete;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    private SuggestionSearch suggestionSearch = null;
    private GeoCoder geoCoder;
    private ReverseGeoCodeResult reverseGeoCodeResult;
    public PoiSearchAdapter adapter;
    public List<PoiSearchBean> poiSearchBeans=new ArrayList<PoiSearchBean>();
    /**
     * Default city, replaced by the fix's city when one exists; it is read only through getCity.
     */
    private String city="广州";
    /**
     * Last reverse-geocode POI list; null until the first successful result.
     */
    public List<PoiInfo> poiList=null;

    // Accessors used by the listener classes
    public static LatLng getLocation(CurrentLocationActivity activity){ return  activity.location;}
    public static String getCity(CurrentLocationActivity activity){ return  activity.city;}
    public static SuggestionSearch getSuggestionSearch(CurrentLocationActivity activity){ return  activity.suggestionSearch;}
    public static GeoCoder getGeoCoder(CurrentLocationActivity activity){ return  activity.geoCoder;}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_location);
        // Must run before addSearchTextWatcher and initViews, which dereference mSearchEd and
        // mRecycleView; without it those fields are null.
        ButterKnife.bind(this);
        addSearchTextWatcher();
        initViews();
    }

    @OnClick({R.id.headBackButton, R.id.delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headBackButton:
                finish();
                break;
            case R.id.delete:
                mSearchEd.setText("");
                break;
            default:
                break;
        }
    }

    private void initViews() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(
                this, 1));
        mRecycleView.setOnTouchListener(new CurrentLocationTouchListener(this));
        // poiSearchBeans is passed in here and is afterwards only cleared and refilled in place,
        // never reassigned.
        adapter = new PoiSearchAdapter(poiSearchBeans,this);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PoiSearchItemClickListener(this));

        // Without a fix, city keeps its default and the point falls back to the constant below.
        BDLocation bdLocation = locationRepository.getBDLocation();
        if(bdLocation!=null){
            city = bdLocation.getCity();
            location = new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());
        }else{ location = new LatLng(23.155005, 113.264057);} // default position when no fix is available
        suggestionSearch =  SuggestionSearch.newInstance();
        // The listener is registered before any request, so results reach onGetSuggestionResult.
        suggestionSearch.setOnGetSuggestionResultListener(this);
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        // The answer arrives asynchronously in onGetReverseGeoCodeResult.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(location));
    }

    private void addSearchTextWatcher() {
        mSearchEd.addTextChangedListener(new PoiSearchTextWatcher(this));
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        // A null or empty result returns early and keeps the current list.
        if (result == null || result.getAllSuggestions() == null) {
            return;
        }
        poiSearchBeans.clear();
        for (SuggestionResult.SuggestionInfo suggestionInfo : result.getAllSuggestions()) {
            if (suggestionInfo.key != null) {
                // Entries without a key are skipped. The second field concatenates city and
                // district, so city "A" with district "B" gives "AB".
                PoiSearchBean ps = new PoiSearchBean(suggestionInfo.key,suggestionInfo.city+suggestionInfo.district,suggestionInfo.pt);
                poiSearchBeans.add(ps);
            }
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onDestroy() {
        // These calls assume initViews ran, since suggestionSearch and geoCoder are null until
        // then.
        suggestionSearch.destroy();
        geoCoder.destroy();
        locationRepository.onDestroy();
        super.onDestroy();
    }

    /**
     * Only reverse geocoding is requested, so this callback does nothing.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Any error status returns early and leaves the previous list on screen.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR ) {
            return;
        }
        poiList = result.getPoiList();
        poiSearchBeans.clear();
        for(PoiInfo poiInfo:poiList){
            // Each POI's name, address and coordinates fill one list entry.
            PoiSearchBean searchBean = new PoiSearchBean(poiInfo.name,poiInfo.address,poiInfo.location);
            poiSearchBeans.add(searchBean);
        }
        adapter.notifyDataSetChanged();
    }
}
