/*
 * A request carrying a single merchantId string beyond BaseReqEntity's own fields; it is null
 * until set.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class ShopInfoReqEntity extends BaseReqEntity {

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
