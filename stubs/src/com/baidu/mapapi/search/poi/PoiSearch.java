// Stand-in for the Baidu map SDK's PoiSearch: nearby and detail searches answered from the stand-in place list.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Listed places matching the keyword within the radius, nearest first, at most pageCapacity of them. */
    public boolean searchNearby(PoiNearbySearchOption option) {
        final PoiResult result = new PoiResult();
        List<PlaceData> found = new ArrayList<>();
        if (option.location != null) {
            for (PlaceData place : PlaceData.all()) {
                // Candidates come from the place list that PlaceData bundles, filtered by matches
                // and haversine distance, where the SDK sends the search to its server.
                if (place.matches(option.keyword) && PlaceData.distance(option.location, place.location()) <= option.radius) found.add(place);
            }
            found.sort(Comparator.comparingDouble(p -> PlaceData.distance(option.location, p.location())));
        }
        for (PlaceData place : found.subList(0, Math.min(found.size(), option.pageCapacity))) result.allPoi.add(place.toPoiInfo());
        if (found.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        final OnGetPoiSearchResultListener l = listener;
        if (l != null) PlaceData.post(() -> l.onGetPoiResult(result));
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        final PoiDetailResult result = new PoiDetailResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        for (PlaceData place : PlaceData.all()) {
            if (place.uid.equals(option.uid)) {
                result.error = SearchResult.ERRORNO.NO_ERROR;
                result.name = place.name;
                result.address = place.address;
                result.location = place.location();
            }
        }
        final OnGetPoiSearchResultListener l = listener;
        if (l != null) PlaceData.post(() -> l.onGetPoiDetailResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
