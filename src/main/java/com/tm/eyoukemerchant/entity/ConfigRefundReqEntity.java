/*
 * Request entity with an order id, a refund id, a refund amount and a remark, all Strings. Because
 * refundAmount is text, no parsing or rounding happens here; a value such as "12.50" is kept
 * exactly as the caller set it.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class ConfigRefundReqEntity extends BaseReqEntity {

    private String orderId;
    private String refundId;
    private String refundAmount;
    private String remark;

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

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
