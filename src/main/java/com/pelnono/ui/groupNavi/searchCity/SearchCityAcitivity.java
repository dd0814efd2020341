package com.pelnono.ui.groupNavi.searchCity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SearchCityFinishClick;

/**
 * Picks the city for the place search. Each entry of R.array.search_cities is its index letter
 * followed by the name, e.g. "G广州"; the letter bar scrolls to the first city of a letter. The
 * picked name goes back with RESULT_OK under "city".
 */
public class SearchCityAcitivity extends BaseHeadActivity {
    private final List<String> cityNames = new ArrayList<>();
    private final Map<String, Integer> letterIndexes = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        getBaseHeadView().showTitle("选择城市");
        getBaseHeadView().showBackButton(new SearchCityFinishClick(this));
        for (String entry : getResources().getStringArray(R.array.search_cities)) {
            if (!letterIndexes.containsKey(entry.substring(0, 1))) {
                letterIndexes.put(entry.substring(0, 1), cityNames.size());
            }
            cityNames.add(entry.substring(1));
        }
        final ListView cityList = (ListView) findViewById(R.id.cityList);
        cityList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cityNames));
        cityList.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("city", cityNames.get(position)));
            finish();
        });
        ((MyLetterListView) findViewById(R.id.letterList)).setOnTouchingLetterChangedListener(letter -> {
            if (letterIndexes.containsKey(letter)) {
                cityList.setSelection(letterIndexes.get(letter));
            }
        });
    }
}
