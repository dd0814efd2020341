/*
 * Gson model of one product review: its text, its time, the reviewer's account and attached
 * images, each image being an ImagesEntity holding a url.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 商品评价 */
public class GoodsCommentBean {

    @SerializedName("text")
    private String text;
    /** unix 秒 */
    @SerializedName("create_time")
    private long createTime;
    /**
     * Stays null when the JSON has no account.
     */
    @SerializedName("account")
    private AccountBean account;
    @SerializedName("images")
    private List<ImagesEntity> images;

    public String getText() {
        return text;
    }

    public long getCreateTime() {
        return createTime;
    }

    public AccountBean getAccount() {
        return account;
    }

    public List<ImagesEntity> getImages() {
        return images;
    }

    /**
     * Static, so it can be created without an enclosing GoodsCommentBean instance.
     */
    public static class ImagesEntity {

        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
