/*
 * Holds a withdrawal request: phone, merchant id, amount and trade fee, all as text. Callers must
 * format amounts themselves; for example, String.valueOf(12.5) gives "12.5". This class neither
 * parses the amounts nor relates tradeFee to withdrawAmount. The fee is a String here, while
 * MerchantBean.tradeCashFee is a double.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class WithDrawReqEntity extends BaseReqEntity {

    private String contactPhone;
    private String merchantId;
    private String withdrawAmount;
    private String tradeFee;

    public String getTradeFee() {
        return tradeFee;
    }

    public void setTradeFee(String tradeFee) {
        this.tradeFee = tradeFee;
    }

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

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
