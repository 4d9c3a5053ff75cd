/*
 * Loan-state reply: BaseResult's fields plus a dataMap that holds an isApply value and a nested
 * loanApply record with an applyStatus. Both values are Strings, so callers compare them with
 * equals. loanApply stays null when unset.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;

public class ManagerLoanStateResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Serializable together with LoanApplyBean, so the whole dataMap can pass through Java
     * serialization intact.
     */
    public static class DataMapBean implements Serializable {

        private String isApply;
        private LoanApplyBean loanApply;

        public String getIsApply() {
            return isApply;
        }

        public void setIsApply(String isApply) {
            this.isApply = isApply;
        }

        public LoanApplyBean getLoanApply() {
            return loanApply;
        }

        public void setLoanApply(LoanApplyBean loanApply) {
            this.loanApply = loanApply;
        }

        public static class LoanApplyBean implements Serializable {

            private String applyStatus;

            public String getApplyStatus() {
                return applyStatus;
            }

            public void setApplyStatus(String applyStatus) {
                this.applyStatus = applyStatus;
            }
        }
    }
}
