/*
 * Holds a request to change a merchant's phone: merchantId, newPhone, a code, and codeImg with
 * codeImgKey. The code trio matches MerchantRegisterReqEntity but is declared separately, so a
 * change to one is not reflected in the other. Every setter stores its String unchanged, without
 * checks.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class UpdateAccountReqEntity extends BaseReqEntity {

    private String code;
    private String codeImg;
    private String codeImgKey;
    private String merchantId;
    private String newPhone;

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getCodeImg() {
        return codeImg;
    }

    public void setCodeImg(String codeImg) {
        this.codeImg = codeImg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeImgKey() {
        return codeImgKey;
    }

    public void setCodeImgKey(String codeImgKey) {
        this.codeImgKey = codeImgKey;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
