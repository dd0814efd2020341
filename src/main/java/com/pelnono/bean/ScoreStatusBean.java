/*
 * Gson model of the coin reward for first filling in each profile item: nickname, real name, owned
 * car, wanted car, occupation and avocation. Each item is a StatusEntity telling whether its
 * reward was claimed and how many coins it gives.
 */
package com.pelnono.bean;

import com.google.gson.annotations.SerializedName;

/** 各项资料首次完善的金币奖励状态 */
public class ScoreStatusBean {

    /**
     * Each entry is null when its key is missing, so check it before calling isStatus or getTotal.
     */
    @SerializedName("profile_nickname")
    private StatusEntity profileNickname;
    @SerializedName("profile_real_name")
    private StatusEntity profileRealName;
    @SerializedName("profile_own_car")
    private StatusEntity profileOwnCar;
    @SerializedName("profile_want_car")
    private StatusEntity profileWantCar;
    @SerializedName("profile_occupation")
    private StatusEntity profileOccupation;
    @SerializedName("profile_avocation")
    private StatusEntity profileAvocation;

    public StatusEntity getProfileNickname() {
        return profileNickname;
    }

    public StatusEntity getProfileRealName() {
        return profileRealName;
    }

    public StatusEntity getProfileOwnCar() {
        return profileOwnCar;
    }

    public StatusEntity getProfileWantCar() {
        return profileWantCar;
    }

    public StatusEntity getProfileOccupation() {
        return profileOccupation;
    }

    public StatusEntity getProfileAvocation() {
        return profileAvocation;
    }

    /** status: 是否已领取; total: 奖励金币数 */
    public static class StatusEntity {

        /**
         * Primitive, so a missing status reads as false and a missing total as 0.
         */
        @SerializedName("status")
        private boolean status;
        @SerializedName("total")
        private int total;

        public boolean isStatus() {
            return status;
        }

        /**
         * The only setter, which lets the claimed state be changed locally without parsing again.
         */
        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getTotal() {
            return total;
        }
    }
}
