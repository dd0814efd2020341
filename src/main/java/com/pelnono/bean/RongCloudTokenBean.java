package com.pelnono.bean;

/**
 * Response of GET rongcloud/token. Nothing reads its fields.
 */
public class RongCloudTokenBean {
}
