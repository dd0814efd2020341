/*
 * Puts one marker on the map for each POI in a stored search result, and turns a marker tap into
 * the index of that POI. setData stores the result, and getOverlayOptions builds the markers in
 * result order. onMarkerClick relies on that order to find the index it passes to onPoiClick.
 */
package com.pelnono.util.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.pelnono.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示一次POI检索结果的覆盖物，每个POI一个Marker。点击Marker时以它在结果中的序号调用onPoiClick。
 */
public class PoiOverlay extends OverlayManager {

    /**
     * The result last given to setData; null until then.
     */
    private PoiResult poiResult = null;

    public PoiOverlay(BaiduMap map) {
        super(map);
    }

    public void setData(PoiResult poiResult) {
        this.poiResult = poiResult;
    }

    public PoiResult getPoiResult() {
        return poiResult;
    }

    /**
     * A null result or a null POI list gives null, not an empty list. Each POI gets the same icon
     * at z-index 9.
     */
    @Override
    public List<OverlayOptions> getOverlayOptions(int icon) {
        if (poiResult == null || poiResult.getAllPoi() == null) {
            return null;
        }
        List<OverlayOptions> markers = new ArrayList<OverlayOptions>();
        for (PoiInfo poi : poiResult.getAllPoi()) {
            markers.add(new MarkerOptions().position(poi.location)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_destination)).zIndex(9));
        }
        return markers;
    }

    /**
     * 覆写此方法以处理POI点击，i为POI在结果中的序号
     */
    public boolean onPoiClick(int i) {
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The markers were added in result order, so a marker's place in overlays is its POI index.
        int i = overlays.indexOf(marker);
        // indexOf gives -1 for a marker that is not in this overlay's list. That case returns
        // false without calling onPoiClick.
        return i >= 0 && onPoiClick(i);
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}
