/*
 * Gson model of a user profile: account id, avatar, nickname, sex, birthday, real name, avocation
 * and occupation. Only avatar and nickname have setters, so they are the only fields that can
 * change after parsing.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;
import com.pelnono.bean.type.Gender;

/** 个人资料 */
public class PersonBean {

    @SerializedName("account_id")
    private Long accountId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Mapped to a Gender constant by name; an unknown value leaves it null.
     */
    @SerializedName("sex")
    private Gender sex;
    /** unix 秒 */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("realname")
    private String realname;
    @SerializedName("avocation")
    private String avocation;
    @SerializedName("occupation")
    private String occupation;

    public Long getAccountId() {
        return accountId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Gender getSex() {
        return sex;
    }

    /**
     * Returned as the raw string despite holding unix seconds, so converting it to a date is left
     * to the caller.
     */
    public String getBirthday() {
        return birthday;
    }

    public String getRealname() {
        return realname;
    }

    public String getAvocation() {
        return avocation;
    }

    public String getOccupation() {
        return occupation;
    }
}
