/*
 * A response object built on BaseResult whose dataMap holds settleCycle, platform, creditStag,
 * merchantId and a nested planRecord. Gson fills both nested beans from the response JSON. Both
 * beans are Serializable, so either can be written out with Java serialization on its own. The two
 * beans store merchant ids with different types: a String in DataMapBean and a long in
 * PlanRecordBean.
 */
package com.tm.eyoukemerchant.entity;

import com.google.gson.annotations.SerializedName;
import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;

public class CreditRatingStateResEntity extends BaseResult {
    private DataMapBean dataMap;
    public DataMapBean getDataMap() {
        return dataMap;
    }
    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }
    /**
     * Every field has a plain getter and setter. A key missing from the JSON leaves settleCycle at
     * 0 and the object fields at null.
     */
    public static class DataMapBean implements Serializable {

        private int settleCycle;
        private String platform;
        private String creditStag;

        private String merchantId;
        /**
         * Null when the response has no planRecord object, so check it before reading the plan's
         * fields.
         */
        private PlanRecordBean planRecord;

        public int getSettleCycle() {
            return settleCycle;
        }

        public void setSettleCycle(int settleCycle) {
            this.settleCycle = settleCycle;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getCreditStag() {
            return creditStag;
        }

        public void setCreditStag(String creditStag) {
            this.creditStag = creditStag;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public PlanRecordBean getPlanRecord() {
            return planRecord;
        }

        public void setPlanRecord(PlanRecordBean planRecord) {
            this.planRecord = planRecord;
        }

        /**
         * Numeric ids and times are held as long where the values can be large, and ratios are
         * held as double. Gson leaves any absent primitive at 0.
         */
        public static class PlanRecordBean implements Serializable {
            /**
             * id : 5
             * merchantId : 223
             * returnAgencyId : 0
             * recommendCode : ST02
             * commissionRatio : 0.6
             * status : 3
             * createTime : 1489291626000
             * bizType : 1
             * bizStatus : 1
             */

            private int id;
            /**
             * Held as a long here, unlike the String merchantId in DataMapBean, so comparing the
             * two needs a conversion.
             */
            private long merchantId;
            private long returnAgencyId;
            private String recommendCode;
            private double commissionRatio;
            /**
             * Gson reads the JSON key "status" into statusX.
             */
            @SerializedName("status")
            private int statusX;
            /**
             * A long is needed because values such as the sample 1489291626000 are larger than an
             * int can hold (2147483647).
             */
            private long createTime;
            private int bizType;
            private int bizStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(long merchantId) {
                this.merchantId = merchantId;
            }

            public long getReturnAgencyId() {
                return returnAgencyId;
            }

            public void setReturnAgencyId(long returnAgencyId) {
                this.returnAgencyId = returnAgencyId;
            }

            public String getRecommendCode() {
                return recommendCode;
            }

            public void setRecommendCode(String recommendCode) {
                this.recommendCode = recommendCode;
            }

            public double getCommissionRatio() {
                return commissionRatio;
            }

            public void setCommissionRatio(double commissionRatio) {
                this.commissionRatio = commissionRatio;
            }

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getBizType() {
                return bizType;
            }

            public void setBizType(int bizType) {
                this.bizType = bizType;
            }

            public int getBizStatus() {
                return bizStatus;
            }

            public void setBizStatus(int bizStatus) {
                this.bizStatus = bizStatus;
            }
        }
    }
}
