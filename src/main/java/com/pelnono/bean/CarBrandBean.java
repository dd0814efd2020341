/*
 * Gson model of a car brand with its logo and its list of car models. It doubles as a list item
 * through AdapterModel, and isSelected holds the client-side selection.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;
import com.pelnono.view.rcview.base.AdapterModel;

import java.util.List;

/** 汽车品牌 */
public class CarBrandBean implements AdapterModel {

    /** 选择状态 (客户端) */
    public boolean isSelected;

    /** Not annotated, like AccountBean.CarsBean.sortName. */
    private String sortName;

    @SerializedName("identify")
    private Long identify;
    @SerializedName("name")
    private String name;
    @SerializedName("logo")
    private String logo;
    @SerializedName("cars")
    private List<CarBean> cars;

    public String getSortName() {
        return sortName;
    }

    public Long getIdentify() {
        return identify;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public List<CarBean> getCars() {
        return cars;
    }

    /**
     * Returns null for every brand, so all brands report the same data type.
     */
    @Override
    public Object getDataType() {
        return null;
    }
}
