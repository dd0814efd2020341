/*
 * Payment methods, coded by @SerializedName as "1", "2" and "3" in JSON.
 */
package com.pelnono.bean.type;

import com.google.gson.annotations.SerializedName;

public enum PayType {
    @SerializedName("1")
    ALIPAY,
    @SerializedName("2")
    WEPAY,
    @SerializedName("3")
    CARDPAY;
}
