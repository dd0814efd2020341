/*
 * Holds a current merchant and an expected merchant, each with a time. getBindStatus derives one
 * of three MerchantBindStatus values from which of the two merchants are present with a non-null
 * identify.
 */
package com.pelnono.bean;

import com.pelnono.bean.type.MerchantBindStatus;

/**
 * 获取商户绑定的状态 bindStatus
 */
public class MerchantBindStatusBean {

    private MerchantBean merchant;
    private long merchant_bind_time;
    private MerchantBean expected_merchant;
    private long expected_merchant_time;

    public MerchantBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public MerchantBean getExpected_merchant() {
        return expected_merchant;
    }

    public void setExpected_merchant(MerchantBean expected_merchant) {
        this.expected_merchant = expected_merchant;
    }

    public long getMerchant_bind_time() {
        return merchant_bind_time;
    }

    public void setMerchant_bind_time(long merchant_bind_time) {
        this.merchant_bind_time = merchant_bind_time;
    }

    public long getExpected_merchant_time() {
        return expected_merchant_time;
    }

    public void setExpected_merchant_time(long expected_merchant_time) {
        this.expected_merchant_time = expected_merchant_time;
    }

    /** 获取商户绑定的状态 */
    public MerchantBindStatus getBindStatus() {
        // A merchant with no identify counts as absent, so UN_BIND is returned before the expected
        // merchant is checked.
        if (getMerchant() == null || getMerchant().getIdentify() == null) {
            return MerchantBindStatus.UN_BIND;
        } else {//  存在商户
            if (getExpected_merchant() != null && getExpected_merchant().getIdentify() != null) {
                // When both are present, for example merchant id 5 and expected merchant id 8, the
                // result is CHECKING.
                return MerchantBindStatus.CHECKING;
            } else {
                // A merchant that is present, with the expected merchant missing or lacking an
                // identify, gives BINDED.
                return MerchantBindStatus.BINDED;
            }
        }
    }
}
