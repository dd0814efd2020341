/*
 * Describes one fleet member as Gson-mapped fields with plain accessors; FleetMemberBean extends
 * it without adding anything.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 车队成员 */
public class PlayerBean {
    /**
     * Boxed Long, so a missing fleet_id key leaves null rather than 0; callers must check for null
     * before unboxing.
     */
    @SerializedName("fleet_id")
    private Long fleetId;

    /**
     * Boxed like fleetId; a missing account_id also leaves null.
     */
    @SerializedName("account_id")
    private Long accountId;

    /**
     * A primitive boolean, so an absent active key reads as false.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("phone")
    private long phone;
    /**
     * Uses the same PersonBean and LocationBean types that AccountBean holds under the same keys.
     */
    @SerializedName("person")
    private PersonBean person;
    @SerializedName("location")
    private LocationBean location;


    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getFleetId() {
        return fleetId;
    }

    public void setFleetId(Long fleetId) {
        this.fleetId = fleetId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public PersonBean getPerson() {
        return person;
    }

    public void setPerson(PersonBean person) {
        this.person = person;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }
}
