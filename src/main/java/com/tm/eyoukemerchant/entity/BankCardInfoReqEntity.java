/*
 * A request object built on BaseReqEntity that carries contactPhone and current. Both are held as
 * strings, so a number such as 1 is sent as text.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class BankCardInfoReqEntity extends BaseReqEntity {

    /**
     * current : 1
     */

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
