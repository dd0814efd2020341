/*
 * Filter of car brand and city ids; the public Long fields can be set directly or through the
 * setters, and either may be null.
 */
package com.pelnono.bean.post;

public class MerChantListPostBean {
    public Long carBrandId;
    public Long cityId;

    public Long getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(Long carBrandId) {
        this.carBrandId = carBrandId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }
}
