/*
 * Carries one MerchantBean in a public mutable field, assigned by the constructor without a null
 * check.
 */
package com.pelnono.event;

import com.pelnono.bean.MerchantBean;

/**
 * 商家绑定变更事件
 */
public class MerchantBindChangeEven {

    public MerchantBindChangeEven(MerchantBean merchantBean) {
        this.merchantBean = merchantBean;
    }

    public MerchantBean merchantBean;
}
