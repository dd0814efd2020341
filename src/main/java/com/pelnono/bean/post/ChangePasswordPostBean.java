/*
 * Request body holding the old and new password; the snake_case field names double as the JSON
 * keys.
 */
package com.pelnono.bean.post;

public class ChangePasswordPostBean {

    public String old_password;
    public String new_password;

    public ChangePasswordPostBean(String old_password, String new_password) {
        this.old_password = old_password;
        this.new_password = new_password;
    }
}
