/*
 * Response whose dataMap carries a single bankName and bankCode pair rather than a list. Neither
 * level has a default, so a caller must check that dataMap is not null before reading
 * getDataMap().getBankName().
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

public class BankCardBinResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        private String bankName;
        private String bankCode;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }
}
