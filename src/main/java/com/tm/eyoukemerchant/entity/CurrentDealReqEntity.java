/*
 * A request object built on BaseReqEntity that carries contactPhone and isMerchantStaff. Both are
 * held as strings, so a flag such as 0 is sent as text.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class CurrentDealReqEntity extends BaseReqEntity {


    /**
     * isMerchantStaff : 0
     */

    private String contactPhone;
    private String isMerchantStaff;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getIsMerchantStaff() {
        return isMerchantStaff;
    }

    public void setIsMerchantStaff(String isMerchantStaff) {
        this.isMerchantStaff = isMerchantStaff;
    }
}
