/*
 * Request that carries BaseReqEntity's fields plus an int merchantId, which stays 0 until set.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class ManagerLoanApplyReqEntity extends BaseReqEntity {

    private int merchantId;

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
}
