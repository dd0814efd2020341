/*
 * Pairs a session string with an AccountBean in two public fields.
 */
package com.pelnono.bean;

public class LoginResponseBean {
    public String session;

    public AccountBean account;
}
