/*
 * Payment-code request: BaseReqEntity's fields plus contact phone, merchant id, amount and user
 * agent, all Strings that stay null until set.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class PaymentCodeReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String merchantId;
    /**
     * amount is text, so "12.50" goes out exactly as written; no rounding, sign check or range
     * check happens here.
     */
    private String amount;
    private String userAgent;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
