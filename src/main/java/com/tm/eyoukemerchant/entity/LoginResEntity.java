/*
 * Log-in reply: BaseResult's fields plus a dataMap with an access token, a staff record, a
 * merchant record and a subMerchant value. The staff and merchant records each carry their own int
 * merchantId. That id reads 0 when it is never set, so 0 cannot be told apart from a missing id.
 * None of the nested types implement Serializable.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

public class LoginResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        /**
         * Held only as a String; nothing in this class stores it elsewhere or attaches it to later
         * requests.
         */
        private String accessToken;
        private MerchantStaffBean merchantStaff;
        private MerchantBean merchant;
        /**
         * Kept as a plain String, unlike the two nested records beside it.
         */
        private String subMerchant;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public MerchantStaffBean getMerchantStaff() {
            return merchantStaff;
        }

        public void setMerchantStaff(MerchantStaffBean merchantStaff) {
            this.merchantStaff = merchantStaff;
        }

        public MerchantBean getMerchant() {
            return merchant;
        }

        public void setMerchant(MerchantBean merchant) {
            this.merchant = merchant;
        }

        public String getSubMerchant() {
            return subMerchant;
        }

        public void setSubMerchant(String subMerchant) {
            this.subMerchant = subMerchant;
        }

        public static class MerchantStaffBean {

            private String staffName;
            private String staffPhone;
            /**
             * This is an int, unlike the String merchantId in several request types in this
             * package; for example, 42 must go through String.valueOf to become "42".
             */
            private int merchantId;

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public String getStaffPhone() {
                return staffPhone;
            }

            public void setStaffPhone(String staffPhone) {
                this.staffPhone = staffPhone;
            }

            public int getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(int merchantId) {
                this.merchantId = merchantId;
            }
        }

        /**
         * Has the same field names and types as contactName, contactPhone and merchantId in
         * MerchantInfoResEntity's MerchantInfoBean, so its values can be copied over one to one.
         */
        public static class MerchantBean {

            private String contactName;
            private String contactPhone;
            private int merchantId;

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public int getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(int merchantId) {
                this.merchantId = merchantId;
            }
        }
    }
}
