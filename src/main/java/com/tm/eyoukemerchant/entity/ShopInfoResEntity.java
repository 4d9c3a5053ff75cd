/*
 * A result whose dataMap wraps detail, the profile of one shop: contact strings, an introduction,
 * commission and deposit values, and a set of image strings. Reading a field means going through
 * getDataMap().getDetail() first, and either of those may be null if it was never set. Every value
 * is a string except commissionRatio, which is a double.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;

public class ShopInfoResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Holds only the detail reference, so a result without a detail leaves getDetail() returning
     * null.
     */
    public static class DataMapBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * DetailBean declares Serializable while DataMapBean does not, so only the detail object
         * can be handed through Java serialization by itself.
         */
        public static class DetailBean implements Serializable {

            private String merchantName;
            private String contactPhone;
            private String location;
            private String hotline;
            private String shopIntro;
            /**
             * The only numeric field: a double that reads 0.0 when unset, so a missing ratio
             * cannot be told from a zero one, and formatting it for display is left to the caller.
             */
            private double commissionRatio;
            /**
             * depositLimit is text even though commissionRatio is a number, so code that compares
             * or adds amounts must parse this string.
             */
            private String depositLimit;
            /**
             * The image fields, from shopPic1 to licenseImg, are plain strings with no format
             * check here; each is null until its setter runs.
             */
            private String shopPic1;
            private String shopImg;
            private String receivableImg;
            private String holdingIDcardImg;
            private String idcardFrontImg;
            private String idcardReverseImg;
            private String licenseImg;

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getHotline() {
                return hotline;
            }

            public void setHotline(String hotline) {
                this.hotline = hotline;
            }

            public String getShopIntro() {
                return shopIntro;
            }

            public void setShopIntro(String shopIntro) {
                this.shopIntro = shopIntro;
            }

            public double getCommissionRatio() {
                return commissionRatio;
            }

            public void setCommissionRatio(double commissionRatio) {
                this.commissionRatio = commissionRatio;
            }

            public String getDepositLimit() {
                return depositLimit;
            }

            public void setDepositLimit(String depositLimit) {
                this.depositLimit = depositLimit;
            }

            public String getShopPic1() {
                return shopPic1;
            }

            public void setShopPic1(String shopPic1) {
                this.shopPic1 = shopPic1;
            }

            public String getShopImg() {
                return shopImg;
            }

            public void setShopImg(String shopImg) {
                this.shopImg = shopImg;
            }

            public String getReceivableImg() {
                return receivableImg;
            }

            public void setReceivableImg(String receivableImg) {
                this.receivableImg = receivableImg;
            }

            public String getHoldingIDcardImg() {
                return holdingIDcardImg;
            }

            public void setHoldingIDcardImg(String holdingIDcardImg) {
                this.holdingIDcardImg = holdingIDcardImg;
            }

            public String getIdcardFrontImg() {
                return idcardFrontImg;
            }

            public void setIdcardFrontImg(String idcardFrontImg) {
                this.idcardFrontImg = idcardFrontImg;
            }

            public String getIdcardReverseImg() {
                return idcardReverseImg;
            }

            public void setIdcardReverseImg(String idcardReverseImg) {
                this.idcardReverseImg = idcardReverseImg;
            }

            public String getLicenseImg() {
                return licenseImg;
            }

            public void setLicenseImg(String licenseImg) {
                this.licenseImg = licenseImg;
            }
        }
    }
}
