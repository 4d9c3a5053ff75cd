/*
 * A request object built on BaseReqEntity that carries isMerchantStaff, contactPhone and current.
 * All three are held as strings, so numeric values such as 1 or 0 are sent as text.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class GatheringRecordReqEntity extends BaseReqEntity {

    /**
     * current : 1
     * isMerchantStaff : 0
     */

    private String isMerchantStaff;
    private String contactPhone;
    private String current;

    public String getIsMerchantStaff() {
        return isMerchantStaff;
    }

    public void setIsMerchantStaff(String isMerchantStaff) {
        this.isMerchantStaff = isMerchantStaff;
    }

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
