/*
 * Gson model of a city: a boxed id, which is null when absent, and a name.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("identify")
    private Long identify;
    @SerializedName("name")
    private String name;

    public Long getIdentify() {
        return identify;
    }

    public String getName() {
        return name;
    }
}
