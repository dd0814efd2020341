/*
 * Gson model of a fleet: its leader's account, name, join code, destination with coordinates,
 * voice conference id, members and share content. The constructors build instances for requests.
 * The five-argument form sets name, destination, coordinates and account. The six-argument form
 * also sets the id. Neither sets code, members or share, and ytxId can only be filled through its
 * setter.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 车队 */
public class FleetBean {

    /** Boxed: updateFleet clears it so the PUT body goes without it. */
    @SerializedName("identify")
    private Long identify;
    /** 创建者 (队长) */
    @SerializedName("account_id")
    private Long accountId;
    @SerializedName("name")
    private String name;
    /** 口令 */
    @SerializedName("code")
    private String code;
    /**
     * destination is the place name; the two coordinates below are primitive doubles, so a missing
     * value reads as 0.0 and they are always serialized.
     */
    @SerializedName("destination")
    private String destination;
    /** 纬度 */
    @SerializedName("destination_x")
    private double destinationX;
    /** 经度 */
    @SerializedName("destination_y")
    private double destinationY;
    /** 语音会议号 */
    @SerializedName("ytx_id")
    private String ytxId;
    /**
     * No constructor or setter here fills members or share, so they come only from parsed JSON.
     */
    @SerializedName("members")
    private List<FleetMemberBean> members;
    @SerializedName("share")
    private ShareBean share;

    /**
     * Leaves every field at its default: null for objects and 0.0 for the coordinates.
     */
    public FleetBean() {
    }

    public FleetBean(String name, String destination, double destinationX, double destinationY, Long accountId) {
        this.name = name;
        this.destination = destination;
        this.destinationX = destinationX;
        this.destinationY = destinationY;
        this.accountId = accountId;
    }

    /**
     * Delegates to the five-argument constructor and then sets identify.
     */
    public FleetBean(String name, String destination, double destinationX, double destinationY, Long accountId,
            Long identify) {
        this(name, destination, destinationX, destinationY, accountId);
        this.identify = identify;
    }

    public Long getIdentify() {
        return identify;
    }

    public void setIdentify(Long identify) {
        this.identify = identify;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getDestination() {
        return destination;
    }

    public double getDestinationX() {
        return destinationX;
    }

    public double getDestinationY() {
        return destinationY;
    }

    public String getYtxId() {
        return ytxId;
    }

    public void setYtxId(String ytxId) {
        this.ytxId = ytxId;
    }

    public List<FleetMemberBean> getMembers() {
        return members;
    }

    public ShareBean getShare() {
        return share;
    }
}
