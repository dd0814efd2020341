/*
 * Gson model of one car model, with a name and a sortName that has no setter in this class.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 车型 */
public class CarBean {

    /** Not annotated, like AccountBean.CarsBean.sortName. */
    private String sortName;

    /**
     * Boxed, so it stays null when the JSON has no identify.
     */
    @SerializedName("identify")
    private Long identify;
    @SerializedName("name")
    private String name;

    public String getSortName() {
        return sortName;
    }

    public Long getIdentify() {
        return identify;
    }

    public String getName() {
        return name;
    }
}
