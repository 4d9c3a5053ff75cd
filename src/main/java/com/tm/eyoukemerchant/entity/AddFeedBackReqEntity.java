/*
 * A request object built on BaseReqEntity that carries three string values: contactPhone, feedBack
 * and merchantId. Each is set and read through a plain setter and getter, and any value left unset
 * stays null.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class AddFeedBackReqEntity extends BaseReqEntity {


    /**
     * feedBack : app
     * merchantId : 1
     */

    private String contactPhone;
    private String feedBack;
    private String merchantId;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
