/*
 * Request entity with three Strings: a contact phone, codeImgKey and codeImg. None is validated
 * here, and each stays null until its setter is called.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class CheckCodeReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String codeImgKey;
    private String codeImg;

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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
}
