/*
 * Holds the request parameters for merchant store information: two ids, the name and intro, the
 * legal person's name and ID card number, the merchant type, the actual operator, and two flags.
 * Every field is a String stored unchanged by its setter, with no format, length or emptiness
 * check.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class MerchantStoreInformationReqEntity extends BaseReqEntity {

    /**
     * id and merchantId are separate fields; this class never derives one from the other, so both
     * must be set when both are needed.
     */
    private String id;
    private String merchantId;
    private String merchantName;
    private String shopIntro;
    private String legalPersonName;
    /**
     * Kept as text, which also preserves any leading zeros or letters. No format or checksum test
     * is applied here.
     */
    private String legalManIdCardNo;
    private String merchantType;
    private String actualOperator;
    /**
     * isBusinessLoan and isUpgrade are Strings, not booleans, so their accepted values come from
     * what the receiver expects rather than from this class.
     */
    private String isBusinessLoan;
    private String isUpgrade;

    public String getActualOperator() {
        return actualOperator;
    }

    public void setActualOperator(String actualOperator) {
        this.actualOperator = actualOperator;
    }

    public String getIsBusinessLoan() {
        return isBusinessLoan;
    }

    public void setIsBusinessLoan(String isBusinessLoan) {
        this.isBusinessLoan = isBusinessLoan;
    }

    public String getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(String isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getShopIntro() {
        return shopIntro;
    }

    public void setShopIntro(String shopIntro) {
        this.shopIntro = shopIntro;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalManIdCardNo() {
        return legalManIdCardNo;
    }

    public void setLegalManIdCardNo(String legalManIdCardNo) {
        this.legalManIdCardNo = legalManIdCardNo;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }
}
