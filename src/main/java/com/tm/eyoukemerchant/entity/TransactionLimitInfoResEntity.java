/*
 * A result whose dataMap groups three independent beans: dynamicResult and staticResult, which
 * share singleQuota, dayQuota, monthQuota and transFeeRate, and merchantDetailRecord with five
 * further strings. staticResult alone adds accountingRate. Nothing here derives one bean from
 * another or compares the two quota sets, and each is null until set, so a caller reading a quota
 * must check dataMap and the chosen bean first. All values are strings, so limits and rates need
 * parsing before any arithmetic.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

public class TransactionLimitInfoResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        /**
         * The two quota beans are separate classes rather than one shared type, so a field added
         * to one is not seen through the other, and code that treats them alike must read each
         * through its own getters.
         */
        private DynamicResultBean dynamicResult;
        private StaticResultBean staticResult;
        private MerchantDetailRecordBean merchantDetailRecord;

        public DynamicResultBean getDynamicResult() {
            return dynamicResult;
        }

        public void setDynamicResult(DynamicResultBean dynamicResult) {
            this.dynamicResult = dynamicResult;
        }

        public StaticResultBean getStaticResult() {
            return staticResult;
        }

        public void setStaticResult(StaticResultBean staticResult) {
            this.staticResult = staticResult;
        }

        public MerchantDetailRecordBean getMerchantDetailRecord() {
            return merchantDetailRecord;
        }

        public void setMerchantDetailRecord(MerchantDetailRecordBean merchantDetailRecord) {
            this.merchantDetailRecord = merchantDetailRecord;
        }

        /**
         * Four strings with no accountingRate; that value is only available from staticResult.
         */
        public static class DynamicResultBean {

            private String singleQuota;
            private String dayQuota;
            private String monthQuota;
            /**
             * transFeeRate is kept as text; this class fixes no unit or format for it.
             */
            private String transFeeRate;

            public String getSingleQuota() {
                return singleQuota;
            }

            public void setSingleQuota(String singleQuota) {
                this.singleQuota = singleQuota;
            }

            public String getDayQuota() {
                return dayQuota;
            }

            public void setDayQuota(String dayQuota) {
                this.dayQuota = dayQuota;
            }

            public String getMonthQuota() {
                return monthQuota;
            }

            public void setMonthQuota(String monthQuota) {
                this.monthQuota = monthQuota;
            }

            public String getTransFeeRate() {
                return transFeeRate;
            }

            public void setTransFeeRate(String transFeeRate) {
                this.transFeeRate = transFeeRate;
            }
        }

        /**
         * Same four fields as DynamicResultBean plus accountingRate; no values are copied either
         * way between the two beans.
         */
        public static class StaticResultBean {

            private String singleQuota;
            private String dayQuota;
            private String monthQuota;
            private String transFeeRate;
            private String accountingRate;

            public String getSingleQuota() {
                return singleQuota;
            }

            public void setSingleQuota(String singleQuota) {
                this.singleQuota = singleQuota;
            }

            public String getDayQuota() {
                return dayQuota;
            }

            public void setDayQuota(String dayQuota) {
                this.dayQuota = dayQuota;
            }

            public String getMonthQuota() {
                return monthQuota;
            }

            public void setMonthQuota(String monthQuota) {
                this.monthQuota = monthQuota;
            }

            public String getTransFeeRate() {
                return transFeeRate;
            }

            public void setTransFeeRate(String transFeeRate) {
                this.transFeeRate = transFeeRate;
            }

            public String getAccountingRate() {
                return accountingRate;
            }

            public void setAccountingRate(String accountingRate) {
                this.accountingRate = accountingRate;
            }
        }

        /**
         * Five strings stored as given; isOpenKj is a string, not a boolean, so any test on it
         * must compare text.
         */
        public static class MerchantDetailRecordBean {

            /**
             * perCashFeeName is text, not an amount, and holds whatever string was set.
             */
            private String perCashFeeName;
            private String functionalOpening;
            /**
             * stagingFactorageRadio and kjFactorageRadio are strings with no range or format
             * check; zero, empty and null all pass through unchanged.
             */
            private String stagingFactorageRadio;
            private String isOpenKj;
            private String kjFactorageRadio;

            public String getPerCashFeeName() {
                return perCashFeeName;
            }

            public void setPerCashFeeName(String perCashFeeName) {
                this.perCashFeeName = perCashFeeName;
            }

            public String getFunctionalOpening() {
                return functionalOpening;
            }

            public void setFunctionalOpening(String functionalOpening) {
                this.functionalOpening = functionalOpening;
            }

            public String getStagingFactorageRadio() {
                return stagingFactorageRadio;
            }

            public void setStagingFactorageRadio(String stagingFactorageRadio) {
                this.stagingFactorageRadio = stagingFactorageRadio;
            }

            public String getIsOpenKj() {
                return isOpenKj;
            }

            public void setIsOpenKj(String isOpenKj) {
                this.isOpenKj = isOpenKj;
            }

            public String getKjFactorageRadio() {
                return kjFactorageRadio;
            }

            public void setKjFactorageRadio(String kjFactorageRadio) {
                this.kjFactorageRadio = kjFactorageRadio;
            }
        }
    }
}
