/*
 * User kinds, read from and written to JSON as "1" and "2".
 */
package com.pelnono.bean.type;

import com.google.gson.annotations.SerializedName;

public enum UserType {

    @SerializedName("1")
    NORMAL,// 普通用户
    @SerializedName("2")
    EXPERT// 达人

}
