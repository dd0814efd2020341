// Stand-in for the Baidu map SDK's RouteLine: a route from its starting point to its terminal.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteLine {
    protected LatLng starting;
    protected LatLng terminal;

    public LatLng getStarting() {
        return starting;
    }

    public LatLng getTerminal() {
        return terminal;
    }
}
