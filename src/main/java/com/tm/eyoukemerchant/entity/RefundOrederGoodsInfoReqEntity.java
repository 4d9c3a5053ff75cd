/*
 * A request carrying one orderId string on top of whatever BaseReqEntity adds; it is null until
 * set.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseReqEntity;

public class RefundOrederGoodsInfoReqEntity extends BaseReqEntity {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
