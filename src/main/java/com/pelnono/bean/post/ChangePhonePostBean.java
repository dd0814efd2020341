/*
 * Request body pairing a new phone number with its code, both set by the constructor.
 */
package com.pelnono.bean.post;

/**
 * 手机认证 - 修改
 */
public class ChangePhonePostBean {

    public String phone;
    public String code;

    public ChangePhonePostBean(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
