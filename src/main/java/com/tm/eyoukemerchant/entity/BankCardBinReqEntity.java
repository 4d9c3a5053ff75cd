/*
 * A request object built on BaseReqEntity that carries a single bankCard string.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class BankCardBinReqEntity extends BaseReqEntity {
    private String bankCard;

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
