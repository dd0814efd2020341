/*
 * Two genders, exchanged with Gson as "1" and "2"; there is no constant for 0.
 */
package com.pelnono.bean.type;

import com.google.gson.annotations.SerializedName;

public enum Gender {

    @SerializedName("1")
    MALE,// 男
    @SerializedName("2")
    FEMALE,// 女

}
