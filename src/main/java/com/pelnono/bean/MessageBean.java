/*
 * Gson model of a system message: id, title, body, creation time in seconds and a MessageStatus;
 * only the status can be changed after parsing.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;
import com.pelnono.bean.type.MessageStatus;

/** 系统消息 */
public class MessageBean {

    @SerializedName("identify")
    private Long identify;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    /** unix 秒 */
    @SerializedName("create_time")
    private long createTime;
    /**
     * Gson maps the JSON value by enum name; an unknown value gives null.
     */
    @SerializedName("status")
    private MessageStatus status;

    public Long getIdentify() {
        return identify;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public long getCreateTime() {
        return createTime;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }
}
