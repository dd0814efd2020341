// Stand-in for the Baidu map SDK's SuggestionSearch: place suggestions by keyword and city from the stand-in place list.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /** Listed places in the city that match the keyword, nearest to the option's location first. */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        final SuggestionResult result = new SuggestionResult();
        List<PlaceData> found = new ArrayList<>();
        // Suggestions come from the bundled place list, with no cap on their number, where the SDK
        // asks its server.
        for (PlaceData place : PlaceData.all()) {
            if (place.inCity(option.city) && place.matches(option.keyword)) found.add(place);
        }
        if (option.location != null) found.sort(Comparator.comparingDouble(p -> PlaceData.distance(option.location, p.location())));
        for (PlaceData place : found) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = place.name;
            info.city = place.city;
            info.district = place.district;
            info.pt = place.location();
            result.suggestions.add(info);
        }
        if (found.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        final OnGetSuggestionResultListener l = listener;
        if (l != null) PlaceData.post(() -> l.onGetSuggestionResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
