/*
 * Turns one driving route into map overlay options: a start marker, a terminal marker and a
 * polyline through the waypoints of every step. setData must be called before the options are
 * requested, because the options are built from the stored route each time. Subclasses can change
 * the two marker icons by overriding the icon getters.
 */
package com.pelnono.util.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.pelnono.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 显示一条驾车路线：起点、终点Marker和路线。起终点图标由getStartMarker/getTerminalMarker提供。
 */
public class DrivingRouteOverlay extends OverlayManager {

    /**
     * The route last passed to setData; it stays null until then, and while it is null no overlay
     * is produced.
     */
    private DrivingRouteLine routeLine = null;

    public DrivingRouteOverlay(BaiduMap map) {
        super(map);
    }

    /**
     * Only stores the route; nothing is drawn until the overlay options are requested again.
     */
    public void setData(DrivingRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    /**
     * Builds a fresh list on each call: the two markers first, then the polyline, so the polyline
     * is always the last entry.
     */
    @Override
    public List<OverlayOptions> getOverlayOptions(int icon) {
        // With no route there is nothing to draw, so this returns null rather than an empty list.
        if (routeLine == null) {
            return null;
        }
        List<OverlayOptions> options = new ArrayList<OverlayOptions>();
        options.add(new MarkerOptions().position(routeLine.getStarting()).icon(getStartMarker()).zIndex(10));
        options.add(new MarkerOptions().position(routeLine.getTerminal()).icon(getTerminalMarker()).zIndex(10));
        List<LatLng> points = new ArrayList<LatLng>();
        // Steps without a step list or without waypoints are skipped, so a partly filled route
        // still gives a line.
        if (routeLine.getAllStep() != null) {
            for (DrivingRouteLine.DrivingStep step : routeLine.getAllStep()) {
                if (step.getWayPoints() != null) {
                    points.addAll(step.getWayPoints());
                }
            }
        }
        // A polyline needs at least two points. For example, one step with a single waypoint gives
        // one point, so the route falls back to a straight line from start to terminal.
        if (points.size() < 2) {
            points = Arrays.asList(routeLine.getStarting(), routeLine.getTerminal());
        }
        options.add(new PolylineOptions().points(points));
        return options;
    }

    /**
     * 覆写此方法以改变起点图标
     */
    public BitmapDescriptor getStartMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.map_icon_destination);
    }

    /**
     * 覆写此方法以改变终点图标
     */
    public BitmapDescriptor getTerminalMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.map_icon_destination);
    }

    /**
     * Returns false for every marker and polyline click, so this overlay handles none of them
     * itself.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}
