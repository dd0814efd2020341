// Stand-in for the Baidu map SDK's CityInfo: a city named in an ambiguous-keyword answer.
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
}
