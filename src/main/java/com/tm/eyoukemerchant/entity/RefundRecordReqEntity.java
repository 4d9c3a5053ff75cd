/*
 * Holds the request parameters for the refund record list: a contact phone and a current value,
 * both Strings stored unchanged. It has the same shape as WithDrawListReqEntity.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class RefundRecordReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String current;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}
