/*
 * Gson model of coins earned; ExpenseRecordBean.getAllScore adds up these sums.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 获得的金币 */
public class ScoreBean {

    @SerializedName("sum")
    private int sum;

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
