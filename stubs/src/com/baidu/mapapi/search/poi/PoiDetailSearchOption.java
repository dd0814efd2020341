// Stand-in for the Baidu map SDK's PoiDetailSearchOption: the place to look up by uid.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchOption {
    String uid;

    public PoiDetailSearchOption poiUid(String uid) {
        this.uid = uid;
        return this;
    }
}
