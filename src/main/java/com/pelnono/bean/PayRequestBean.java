/*
 * Groups payment request data: an expense record, payloads for each channel, and a score.
 */
package com.pelnono.bean;

import org.json.JSONObject;

public class PayRequestBean {
    //  申请充值结果
    public ExpenseRecordBean consumeDetailBean = new ExpenseRecordBean();
    public JSONObject wxpay;
    public String alipay;
    public String union;
    public int score;
}
