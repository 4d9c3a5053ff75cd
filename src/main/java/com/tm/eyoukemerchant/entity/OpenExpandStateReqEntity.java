/*
 * Holds the request parameters that open the expand state for a merchant, with a commission ratio
 * and a recommend code. commissionRatio is text, so a caller holding a number must format it; for
 * example, String.valueOf(0.05) yields "0.05". Whether the receiver reads it as a fraction or a
 * percent is not fixed here.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class OpenExpandStateReqEntity extends BaseReqEntity {

    /**
     * 商户编号
     */
    private String merchantId;
    /**
     * 佣金比例
     */
    private String commissionRatio;
    /**
     * 推荐号
     */
    private String recommendCode;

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

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }
}
