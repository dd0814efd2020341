/*
 * Request body of phone, email, code and new password, all set directly.
 */
package com.pelnono.bean.post;

public class FindPasswordPostBean {

    public String phone;
    public String email;
    public String code;
    public String new_password;
}
