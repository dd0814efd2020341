/*
 * Forum categories, stored in JSON as the strings "1" through "4" via @SerializedName.
 */
package com.pelnono.bean.type;

import com.google.gson.annotations.SerializedName;

public enum ForumType {
    @SerializedName("1")
    CAR, //车友会
    @SerializedName("2")
    HELP, //车需求
    @SerializedName("3")
    BUY, //购买专区
    @SerializedName("4")
    SELL,
}
