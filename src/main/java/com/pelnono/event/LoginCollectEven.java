package com.pelnono.event;

/**
 * 登陆事件
 */
public class LoginCollectEven {
}
