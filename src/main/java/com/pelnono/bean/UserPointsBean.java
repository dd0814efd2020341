/*
 * Gson model of a points balance: a total plus normal and consuming balances, each an int that
 * stays 0 when its key is missing.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

public class UserPointsBean {
    @SerializedName("total")
    private int total;
    /**
     * The JSON key is snake_case; without this annotation Gson would match balanceNormal instead.
     */
    @SerializedName("balance_normal")
    private int balanceNormal;
    @SerializedName("balance_consuming")
    private int balanceConsuming;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getBalanceConsuming() {
        return balanceConsuming;
    }

    public void setBalanceConsuming(int balanceConsuming) {
        this.balanceConsuming = balanceConsuming;
    }

    public int getBalanceNormal() {
        return balanceNormal;
    }

    public void setBalanceNormal(int balanceNormal) {
        this.balanceNormal = balanceNormal;
    }
}
