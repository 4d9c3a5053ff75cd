/*
 * Request body that extends BaseReqEntity with one extra field, the contact phone, stored as text
 * and null until set.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class LoginOutReqEntity extends BaseReqEntity {

    private String contactPhone;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
