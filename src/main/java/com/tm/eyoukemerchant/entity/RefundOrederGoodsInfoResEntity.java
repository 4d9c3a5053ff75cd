/*
 * A result whose dataMap carries the flat details of one refund: order and refund ids, merchant
 * and goods names, and order and refund amounts. All six values are plain strings, so the amounts
 * are kept as text and any arithmetic must parse them first.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;

public class RefundOrederGoodsInfoResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * This inner bean declares Serializable itself while the outer class adds no such declaration,
     * so the bean can go through Java serialization on its own.
     */
    public static class DataMapBean implements Serializable {

        private String orderId;
        private String refundId;
        private String merchantName;
        private String goodsName;
        /**
         * Both amounts stay text exactly as set; this class does no parsing or comparison between
         * them.
         */
        private String orderAmount;
        private String refundAmount;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }
    }
}
