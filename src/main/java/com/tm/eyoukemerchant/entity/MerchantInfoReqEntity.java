/*
 * Merchant-info request with BaseReqEntity's fields plus a device token and a merchant id, both
 * Strings. The id is text here, while the log-in reply holds it as an int, so callers convert it,
 * for example 42 to "42".
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class MerchantInfoReqEntity extends BaseReqEntity {

    private String deviceToken;
    private String merchantId;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
