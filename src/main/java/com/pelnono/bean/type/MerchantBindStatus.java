/*
 * Merchant binding states; lacking @SerializedName, Gson would use the constant names themselves.
 */
package com.pelnono.bean.type;

public enum MerchantBindStatus {
    UN_BIND, // 未提交认证
    BINDED,
    CHECKING // 审核中
}
