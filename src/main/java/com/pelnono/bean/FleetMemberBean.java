package com.pelnono.bean;

/** 车队成员的个人信息 */
public class FleetMemberBean extends PlayerBean {

}
