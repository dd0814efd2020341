/*
 * Search screen that shows place suggestions for the typed text inside a chosen city. onCreate
 * binds the views, reads the selected city from AppRepository and shows it. It then creates the
 * SuggestionSearch with this activity as its result listener and sends a first request. Results
 * arrive in onGetSuggestionResult, which rebuilds poiBeans and shows them through
 * PoiSearchAdapter. The city label opens SearchCityAcitivity for a result, and a non-empty city
 * sent back replaces the label. The search instance is destroyed in onDestroy.
 */
package com.pelnono.ui.groupNavi.personalNavi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.pelnono.R;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.ui.groupNavi.searchCity.SearchCityAcitivity;
import com.pelnono.util.DividerItemDecoration;
import com.pelnono.view.SquareImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.PoiResultItemClickListener;
import unnamed.SearchTextWatcher;
import unnamed.SearchTouchCloseListener;

public class PersonSearchActivity extends Activity implements OnGetSuggestionResultListener {
    /**
     * It is null until initSearch runs, and getSuggestionSearch exposes it so code outside this
     * class can send requests through the same instance.
     */
    private SuggestionSearch suggestionSearch = null;
    PoiSearchAdapter adapter;
    /**
     * One list is kept for the life of the activity and is cleared and refilled on each result.
     * Any adapter built from it holds this same list.
     */
    List<PoiSearchBean> poiBeans = new ArrayList<>();
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.back)
    SquareImageView back;
    @BindView(R.id.searchEd)
    EditText searchEd;
    @BindView(R.id.delete)
    public ImageView delete;
    @BindView(R.id.city)
    public TextView cityTv;

    private String city;

    public static SuggestionSearch getSuggestionSearch(PersonSearchActivity searchActivity){
        return searchActivity.suggestionSearch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_search);
        // Binding has to come first, because the annotated fields stay null until then and cityTv
        // is used on the next lines.
        ButterKnife.bind(this);
        getIntent();
        AppRepository appRepository = new AppRepository();
        city = appRepository.getSelectCity();
        cityTv.setText(city);

        // initSearch must run before the request below, because it creates suggestionSearch and
        // attaches this activity as its listener.
        initSearch();
        initRecyclerView();
        // The first request uses the city name both as the keyword and as the city limit, so the
        // list starts with places that match the city itself.
        suggestionSearch.requestSuggestion((new SuggestionSearchOption())
                .keyword(cityTv.getText().toString()).city(cityTv.getText().toString()));

    }
    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(linearLayoutManager);
        //添加分割线
        recycleView.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        //设置触摸事件
        recycleView.setOnTouchListener(new SearchTouchCloseListener(this));

    }
    private void initSearch(){

        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
        searchEd.addTextChangedListener(new SearchTextWatcher(this));

    }


    @OnClick({R.id.back,R.id.city,R.id.delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.city:
                Intent intent = new Intent(PersonSearchActivity.this, SearchCityAcitivity.class);
                // Request code 0 is not checked in onActivityResult, so any OK result that carries
                // a city updates the label.
                PersonSearchActivity.this.startActivityForResult(intent, 0);
                break;
            case R.id.delete:
                searchEd.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult res) {

        // Returning early leaves the list and adapter as they were, so the rows from the last good
        // result stay on screen.
        if (res == null || res.getAllSuggestions() == null) {
            return;
        }
        poiBeans.clear();
        for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
            if (info.key != null) {
                // The location text joins city and district with no separator, so a city "A" and a
                // district "B" give "AB".
                PoiSearchBean poiBean = new PoiSearchBean(info.key,info.city + info.district,info.pt);
                // Suggestions whose bean has no coordinates are left out of the list, but they are
                // still logged.
                if (poiBean.getLatLngs()!=null){

                    poiBeans.add(poiBean);
                }
                Log.d(info.key + "======", info.city + info.district);
            }

        }
        // When there are results, a new adapter is built and the click listener is attached again.
        // When the list is empty, an existing adapter is only refreshed, so its rows disappear. If
        // no adapter exists yet, nothing is shown.
        if (poiBeans.size() > 0) {
            adapter = new PoiSearchAdapter(poiBeans,this);
            recycleView.setAdapter(adapter);
            adapter.setOnItemClickListener(new PoiResultItemClickListener(this));

        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    protected void onDestroy() {
        // The search instance is destroyed before super.onDestroy so it does not outlive the
        // activity.
        suggestionSearch.destroy();
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the label changes here. A null or empty city in the returned Intent leaves the
        // label as it was.
        if (resultCode == RESULT_OK) {
            String stringExtra = intent.getStringExtra("city");
            if (!TextUtils.isEmpty(stringExtra)){
                cityTv.setText(stringExtra);
            }
        }
    }
}
