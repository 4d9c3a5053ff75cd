/*
 * Carries the parameters for a goods list request: the merchant id, the page number and a goods
 * name. All three are Strings that the setters store unchanged, so a page number is passed as text
 * such as "1", and nothing here checks or trims the values.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class GoodsListReqEntity extends BaseReqEntity {

    /**
     * 页码
     */
    private String pageNumber;

    /**
     * 商户编号
     */
    private String merchantId;
    /**
     * 商品名称
     */
    private String goodsName;
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
