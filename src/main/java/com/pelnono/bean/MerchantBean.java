/*
 * Gson model of a dealer with contact details, coordinates and its car brand; isTas is a
 * client-side selection flag that only the client sets.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 经销商 / 商家 */
public class MerchantBean {

    /** 列表中是否选中 (客户端) */
    private boolean isTas;

    /**
     * Boxed, so it is null when the JSON has no identify.
     */
    @SerializedName("identify")
    private Long identify;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    /**
     * Unlike LocationBean and FleetBean, the coordinates below are strings, so they must be parsed
     * for numeric use; a missing value stays null.
     */
    @SerializedName("phone")
    private String phone;
    /** 纬度 */
    @SerializedName("lsb_x")
    private String lsbX;
    /** 经度 */
    @SerializedName("lsb_y")
    private String lsbY;
    @SerializedName("carbrand")
    private CarBrandBean carBrand;

    public boolean isTas() {
        return isTas;
    }

    public void setIsTas(boolean isTas) {
        this.isTas = isTas;
    }

    public Long getIdentify() {
        return identify;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getLsbX() {
        return lsbX;
    }

    public String getLsbY() {
        return lsbY;
    }

    public CarBrandBean getCarBrand() {
        return carBrand;
    }
}
