/*
 * Holds one place suggestion: its name text, location text and map coordinates, all set at
 * construction and replaceable through setters.
 */
package com.pelnono.bean;

import com.baidu.mapapi.model.LatLng;

public class PoiSearchBean {
    private String suggest;
    private String suggestLocation;
    private LatLng latLngs;

    /**
     * Stores the arguments as given with no null checks, so getLatLngs returns a null latLngs
     * unchanged.
     */
    public PoiSearchBean(String suggest, String suggestLocation, LatLng latLngs) {
        this.suggest = suggest;
        this.suggestLocation = suggestLocation;
        this.latLngs = latLngs;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getSuggestLocation() {
        return suggestLocation;
    }

    public void setSuggestLocation(String suggestLocation) {
        this.suggestLocation = suggestLocation;
    }

    public LatLng getLatLngs() {
        return latLngs;
    }

    public void setLatLngs(LatLng latLngs) {
        this.latLngs = latLngs;
    }
}
