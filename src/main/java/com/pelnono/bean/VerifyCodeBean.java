/*
 * Carries a single verification code string as the public field code.
 */
package com.pelnono.bean;

/**
 * 验证码
 */
public class VerifyCodeBean {

    public String code;

}
