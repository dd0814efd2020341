/*
 * Gson model of a collected product with its id, name and thumbnail, plus two client-side flags.
 * Because the class has an implicit no-argument constructor that runs field initializers, isShow
 * is still true after Gson parsing, while bool starts false.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 收藏的商品 */
public class GoodsCollect {

    /** 是否勾选 (客户端) */
    private boolean bool;
    /** true 时隐藏勾选框 (客户端) */
    private boolean isShow = true;

    /** 商品 id */
    @SerializedName("identify")
    private long identify;
    @SerializedName("name")
    private String name;
    @SerializedName("thumb")
    private String thumb;

    public boolean isBool() {
        return bool;
    }

    public void setBool(boolean bool) {
        this.bool = bool;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public long getIdentify() {
        return identify;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }
}
