/*
 * Request entity with seven String fields: contact phone, merchant id, bank name, branch name,
 * bank code, bankNo and cardHolder. None is checked here, and each stays null until its setter
 * runs. The class is Serializable through BaseReqEntity and declares no serialVersionUID. Adding,
 * removing or renaming a field therefore changes its default serialized form. The card fields are
 * named bankNo and cardHolder here, while AccountBankInfoEntity uses bankCard and cardName.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class AddBankCardReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String merchantId;
    private String bankName;
    private String bankBranchName;
    private String bankCode;
    private String bankNo;
    private String cardHolder;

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

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }
}
