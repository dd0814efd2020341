/*
 * Manages a batch of overlays on a Baidu map. Subclasses supply the overlay options for a given
 * icon, and addToMap draws them and keeps each returned Overlay handle. removeFromMap takes the
 * batch off the map, and zoomToSpan fits the view around the marker positions. addToMap calls
 * removeFromMap first, which clears the options list and the overlay list together, so each call
 * replaces the previous batch instead of adding to it. All three operations return at once when
 * the map is null.
 */
package com.pelnono.util.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个开发者复写OverlayOptions 的getOverlayOptions(），生成一个初始化好的POI覆盖物管理对象，使用addToMap() 方法，即可将标记添加到地图中。
 * OverlayManager继承自BaiduMap.OnMarkerClickListener，可直接设置为map 的OnMarkerClickListener。
 * 包含Marker的集合overlayOptions，负责添加到地图中去
 *
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener,BaiduMap.OnPolylineClickListener{

    BaiduMap map = null;
    /**
     * Options of the current batch, refilled on each addToMap and emptied in removeFromMap.
     */
    private List<OverlayOptions> overlayOptions = null;
    List<Overlay> overlays = null;
    public OverlayManager(BaiduMap map){
        this.map = map;
        if(overlayOptions == null){
            overlayOptions = new ArrayList<OverlayOptions>();
        }
        if(overlays == null){
            overlays = new ArrayList<Overlay>();
        }


    }

    /**
     * 由开发者实现，添加overlayOPtions 到集合中去
     * @return 要添加到地图上的覆盖物选项
     */
    public abstract List<OverlayOptions> getOverlayOptions(int icon);

    /**
     * 将所有Overlay 添加到地图上
     */
    public final void addToMap(int icon){
        if(map == null){
            return;
        }
        removeFromMap();
        // A null result leaves the batch empty, so the loop below draws nothing.
        if(getOverlayOptions(icon) != null){
            overlayOptions.addAll(getOverlayOptions(icon));
        }
        for(OverlayOptions options : overlayOptions){
            overlays.add(map.addOverlay(options));
        }
    }

    /**
     * 将所有Overlay 从 地图上消除
     */
    public final void removeFromMap(){
        if(map == null){
            return;
        }
        // Each overlay is removed through its own handle before both lists are emptied, so no
        // drawn overlay loses its handle.
        for(Overlay marker : overlays){
            marker.remove();
        }
        overlayOptions.clear();
        overlays.clear();
    }

    /**
     * 缩放地图，使所有Overlay都在合适的视野内
     * 注： 该方法只对Marker类型的overlay有效
     */
    public void zoomToSpan() {
        if (map == null) {
            return;
        }
        if (overlays.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // 遍历所有Overlay，重新设置范围
            for (Overlay overlay : overlays) {
                // Only markers contribute a position; overlays of any other type are skipped.
                if (overlay instanceof Marker) {
                    builder.include(((Marker)overlay).getPosition());
                }
            }
            if (map != null) {
                map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
            }
        }

    }

}
