// Stand-in for the Baidu map SDK's RoutePlanSearch: a driving route is a line from start to end.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.SearchResult;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final DrivingRouteResult result = new DrivingRouteResult();
        if (option.from == null || option.to == null || option.from.location == null || option.to.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            // One straight line from start to end, where the SDK returns routes along roads
            // planned by its server.
            result.routeLines.add(new DrivingRouteLine(option.from.location, option.to.location));
        }
        final OnGetRoutePlanResultListener l = listener;
        if (l != null) PlaceData.post(() -> l.onGetDrivingRouteResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
