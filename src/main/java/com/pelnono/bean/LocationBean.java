/*
 * Gson model of a coordinate pair; missing values read as 0.0.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 位置: x 纬度, y 经度 */
public class LocationBean {

    @SerializedName("x")
    private double x;
    @SerializedName("y")
    private double y;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
