/*
 * Plain holder of bank account details: bank name and code, branch name, bankCard and cardName,
 * each a String with a getter and setter. Unlike the request and result entities here, it extends
 * neither base class and does not implement Serializable.
 */
package com.tm.eyoukemerchant.entity;

public class AccountBankInfoEntity {

    private String bankName;
    private String bankCode;
    private String bankBranchName;
    private String bankCard;
    private String cardName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
