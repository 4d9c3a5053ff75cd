/*
 * Request entity holding a bank code and a place: province, city and area, each a String. The
 * field is bankcode in lower case, unlike bankCode in the other entities, so its accessors are
 * getBankcode and setBankcode.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class BankBranchReqEntity extends BaseReqEntity {

    private String bankcode;
    private String province;
    private String city;
    private String area;

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
