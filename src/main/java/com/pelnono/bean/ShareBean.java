/*
 * Gson model of share content: title, text and link, all read-only strings; a missing key leaves
 * its field null.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 分享内容 (商品详情、车队的 share), read by ShareUtils.openShare */
public class ShareBean {

    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("link")
    private String link;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
