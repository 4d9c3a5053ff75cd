/*
 * Holds the request parameters for merchant registration: a phone, a password, a code, codeImg
 * with codeImgKey, and a qrCode value. Every field is a String that its setter stores unchanged.
 * The class does not check that any field is filled, nor that codeImg and codeImgKey are set
 * together.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class MerchantRegisterReqEntity extends BaseReqEntity {

    private String code;
    private String codeImg;
    private String codeImgKey;
    /**
     * Held as given; this class applies no encoding or length check to it.
     */
    private String password;
    private String qrCode;
    private String userPhone;

    public String getCodeImgKey() {
        return codeImgKey;
    }

    public void setCodeImgKey(String codeImgKey) {
        this.codeImgKey = codeImgKey;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
