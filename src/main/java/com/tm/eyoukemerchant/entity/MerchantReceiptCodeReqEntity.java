/*
 * Holds the request parameters for fetching a merchant's QR code: the contact phone, whether the
 * caller is merchant staff, and the code type. All three are Strings stored unchanged. The
 * accepted values of the staff flag and the type are not defined in this class.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class MerchantReceiptCodeReqEntity extends BaseReqEntity {

    /**
     * 手机号
     */
    private String contactPhone;
    /**
     * 是否为商户员工
     */
    private String isMerchantStaff;
    /**
     * 二维码类型
     */
    private String qrCodeType;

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

    public String getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(String qrCodeType) {
        this.qrCodeType = qrCodeType;
    }
}
