/*
 * Gson model of one order in the spending history, with its merchant and the coins earned from it,
 * usable as an AdapterModel item.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;
import com.pelnono.view.rcview.base.AdapterModel;

import java.util.List;

/** 消费记录 (订单) */
public class ExpenseRecordBean implements AdapterModel {

    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("pay_type")
    private String payType;
    /**
     * Stored as a float, so amounts such as 0.1 are held only approximately.
     */
    @SerializedName("total")
    private float total;
    /** unix 秒 */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("merchant")
    private MerchantBean merchant;
    @SerializedName("score")
    private List<ScoreBean> score;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPayType() {
        return payType;
    }

    public float getTotal() {
        return total;
    }

    public long getCreateTime() {
        return createTime;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public void setScore(List<ScoreBean> score) {
        this.score = score;
    }

    /** 获得的金币总数 */
    public int getAllScore() {
        // Adds up each ScoreBean's sum, so sums 5 and 10 give 15; a null list gives 0, and a null
        // element throws NullPointerException.
        int all = 0;
        if (score != null) {
            for (ScoreBean bean : score) {
                all += bean.getSum();
            }
        }
        return all;
    }

    @Override
    public Object getDataType() {
        // Null for every record.
        return null;
    }
}
