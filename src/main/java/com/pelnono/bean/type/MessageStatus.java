package com.pelnono.bean.type;

import com.google.gson.annotations.SerializedName;

/**
 * "status": 0,(0:未读 1:已读)
 */
public enum MessageStatus {

    /**
     * A status outside 0 and 1 deserializes to null rather than failing.
     */
    @SerializedName("0")
    UN_READ,// 未读
    @SerializedName("1")
    READ// 已读

}
