// Stand-in for the Baidu map SDK's PoiResult: the places found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {
    final List<PoiInfo> allPoi = new ArrayList<>();

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    /**
     * Always empty in this stub; the SDK fills it when a search answers with an ambiguous keyword.
     */
    public List<CityInfo> getSuggestCityList() {
        return new ArrayList<>();
    }
}
