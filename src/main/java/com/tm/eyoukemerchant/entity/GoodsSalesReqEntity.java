/*
 * Holds the request parameters for a goods sales query: a phone, a staff flag and a term, each a
 * String stored as given. isMerchantStaff is text rather than a boolean, so callers pass whatever
 * string form is expected, and nothing here checks it.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class GoodsSalesReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String isMerchantStaff;
    private String term;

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

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
