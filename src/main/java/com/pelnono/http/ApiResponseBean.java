/*
 * Generic envelope that every service reply is decoded into: a status, an error code, a message
 * and a typed data payload, with isSuccess testing the error code.
 */
package com.pelnono.http;

import com.google.gson.annotations.SerializedName;

/**
 * 官方api的编码格式
 */
public class ApiResponseBean<T> {

    @SerializedName("status")
    private int status;

    @SerializedName("error")
    private int error = -1;//自定义
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * 判断是否调用成功
     */
    public boolean isSuccess() {
        // Only error 0 counts as success; status is not consulted.
        return error == 0;
    }
}
