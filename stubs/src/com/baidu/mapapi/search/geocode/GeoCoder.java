// Stand-in for the Baidu map SDK's GeoCoder: reverse geocoding answered from the coordinates and the stand-in place list.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** The address is made from the coordinates; the POI list holds the listed places within 3 km, nearest first. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (option.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.address = String.format(Locale.US, "%.6f,%.6f", option.location.latitude, option.location.longitude);
            List<PlaceData> near = new ArrayList<>();
            for (PlaceData place : PlaceData.all()) {
                if (PlaceData.distance(option.location, place.location()) <= 3000) near.add(place);
            }
            near.sort(Comparator.comparingDouble(p -> PlaceData.distance(option.location, p.location())));
            for (PlaceData place : near) result.poiList.add(place.toPoiInfo());
        }
        final OnGetGeoCoderResultListener l = listener;
        if (l != null) PlaceData.post(() -> l.onGetReverseGeoCodeResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
