/*
 * Request entity with eight String fields: an id, the merchantId, a payee, bankCard, bankCode,
 * bankName, bankBranchName and receivablesAccountType. Every field, the account type included, is
 * a String, so nothing is range-checked and an unset field is simply left null. The card field is
 * called bankCard here, the name AccountBankInfoEntity uses, while AddBankCardReqEntity calls it
 * bankNo.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class ChooseChannelReqEntity extends BaseReqEntity {

    private String id;
    private String merchantId;
    private String payee;
    private String bankCard;
    private String bankCode;
    private String bankName;
    private String bankBranchName;
    private String receivablesAccountType;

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

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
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

    public String getReceivablesAccountType() {
        return receivablesAccountType;
    }

    public void setReceivablesAccountType(String receivablesAccountType) {
        this.receivablesAccountType = receivablesAccountType;
    }
}
