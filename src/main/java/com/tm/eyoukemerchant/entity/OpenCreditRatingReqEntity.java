/*
 * Request that holds BaseReqEntity's fields plus merchantId and commissionRatio, both Strings.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class OpenCreditRatingReqEntity extends BaseReqEntity {

    private String merchantId;
    /**
     * Kept as text, so any ratio form, such as "0.05" or "5", is passed on unchanged; this class
     * neither parses it nor checks its range.
     */
    private String commissionRatio;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }
}
