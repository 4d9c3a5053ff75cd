/*
 * A request object built on BaseReqEntity that carries five strings: contactPhone, newpassword,
 * codeImgKey, code and codeImg. Each has a plain getter and setter, and any field left unset stays
 * null.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class FindPasswordReqEntity extends BaseReqEntity {
    private String contactPhone;
    private String newpassword;
    private String codeImgKey;
    private String code;
    private String codeImg;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public String getCodeImgKey() {
        return codeImgKey;
    }

    public void setCodeImgKey(String codeImgKey) {
        this.codeImgKey = codeImgKey;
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
}
