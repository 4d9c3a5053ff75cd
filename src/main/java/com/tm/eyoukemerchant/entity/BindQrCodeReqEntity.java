/*
 * Request entity holding a qrCode String and a merchantId String; it is Serializable through
 * BaseReqEntity, and neither value is checked here.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class BindQrCodeReqEntity extends BaseReqEntity {

    private String qrCode;
    private String merchantId;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
