/*
 * Payment-code reply: BaseResult's fields plus a Serializable dataMap with amount, userAgent and
 * qrCodeUrl, all Strings.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;

public class PaymentCodeResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Serializable, so the dataMap alone can be passed on through Java serialization. The amount
     * and userAgent here are separate from the request's copies, and nothing here makes them
     * match.
     */
    public static class DataMapBean implements Serializable {

        private String amount;
        private String userAgent;
        private String qrCodeUrl;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUserAgent() {
            return userAgent;
        }

        public void setUserAgent(String userAgent) {
            this.userAgent = userAgent;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }
    }
}
