/*
 * Payment request of pay type, product id and a float total amount.
 */
package com.pelnono.bean.post;

import com.pelnono.bean.type.PayType;

public class PayPostBean {

    public PayType pay_type;
    public long product_id;
    public float total;
}
