/*
 * Gson model of the about-us response, holding the description text, the customer service phone
 * number and the address, all read-only through getters.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 关于我们 */
public class AboutUsBean {

    @SerializedName("about")
    private String about;
    @SerializedName("customer_service_tel")
    private String customerServiceTel;
    @SerializedName("address")
    private String address;

    public String getAbout() {
        return about;
    }

    public String getCustomerServiceTel() {
        return customerServiceTel;
    }

    public String getAddress() {
        return address;
    }
}
