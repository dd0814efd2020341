// Stand-in for the Baidu map SDK's LatLng: a plain point that survives a Gson round trip.
package com.baidu.mapapi.model;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
