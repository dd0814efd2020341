/*
 * Request body pairing a new email with its code, both set by the constructor.
 */
package com.pelnono.bean.post;

/**
 * 电子邮箱认证 - 修改
 */
public class ChangeEmailPostBean {

    public String email;
    public String code;

    public ChangeEmailPostBean(String email, String code) {
        this.email = email;
        this.code = code;
    }
}
