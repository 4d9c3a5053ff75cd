/*
 * Holds the request parameters for a goods sales detail query: the same contactPhone,
 * isMerchantStaff and term fields as GoodsSalesReqEntity, plus goodId. The two classes share no
 * code, so a field added to one does not appear in the other. Each setter stores its String
 * unchanged.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class GoodsSalesDetaileReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String isMerchantStaff;
    private String term;
    private String goodId;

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

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }
}
