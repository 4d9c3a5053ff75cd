/*
 * Request that carries BaseReqEntity's fields plus contact phone, province and city, all Strings
 * that stay null until set.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class ProvinceReqEntity extends BaseReqEntity {

    private String contactPhone;
    /**
     * Same names and types as PositionEntity's province and city, so values copy across directly,
     * for example setProvince(position.getProvince()).
     */
    private String province;
    private String city;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
