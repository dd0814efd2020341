/*
 * Carries one MerchantBean in a public field, assigned by the constructor without checks.
 */
package com.pelnono.event;

import com.pelnono.bean.MerchantBean;

/**
 * 首次绑定商家事件
 */
public class MerchantFirstBindEven {

    public MerchantFirstBindEven(MerchantBean merchantBean) {
        this.merchantBean = merchantBean;
    }
    public MerchantBean merchantBean;

}
