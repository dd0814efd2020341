package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 金币流水 */
public class PointsRecordBean {

    /** "1" 收入, "2" 支出 */
    @SerializedName("accounting_type")
    private String accountingType;
    /** A String, since MyGoldAdapter passes it to setText straight. */
    @SerializedName("sum")
    private String sum;
    @SerializedName("remark")
    private String remark;
    /** unix 秒 */
    @SerializedName("create_time")
    private long createTime;

    public String getAccountingType() {
        return accountingType;
    }

    public String getSum() {
        return sum;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreateTime() {
        return createTime;
    }
}
