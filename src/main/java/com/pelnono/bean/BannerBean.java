/*
 * Gson model of one banner: an image value and a link, both read-only strings.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 广告图 */
public class BannerBean {

    @SerializedName("image")
    private String image;
    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
