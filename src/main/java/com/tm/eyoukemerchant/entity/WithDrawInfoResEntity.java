/*
 * A result whose dataMap holds withdrawal figures: a balance, a fee charging type, a
 * per-withdrawal fee and fee ratio, and highest and minimum values. All six are strings, so
 * checking an amount against highest and minimum, or working out a fee, means parsing them first.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;

public class WithDrawInfoResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Only this bean declares Serializable, so it can pass through Java serialization apart from
     * the outer result.
     */
    public static class DataMapBean implements Serializable {

        private String balance;
        /**
         * feeChargingType is text, so any branching on it has to compare strings.
         */
        private String feeChargingType;
        private String perCashFee;
        private String perCashFeeRadio;
        private String highest;
        private String minimum;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getFeeChargingType() {
            return feeChargingType;
        }

        public void setFeeChargingType(String feeChargingType) {
            this.feeChargingType = feeChargingType;
        }

        public String getPerCashFee() {
            return perCashFee;
        }

        public void setPerCashFee(String perCashFee) {
            this.perCashFee = perCashFee;
        }

        public String getPerCashFeeRadio() {
            return perCashFeeRadio;
        }

        public void setPerCashFeeRadio(String perCashFeeRadio) {
            this.perCashFeeRadio = perCashFeeRadio;
        }

        public String getHighest() {
            return highest;
        }

        public void setHighest(String highest) {
            this.highest = highest;
        }

        public String getMinimum() {
            return minimum;
        }

        public void setMinimum(String minimum) {
            this.minimum = minimum;
        }
    }
}
