/*
 * Models the merchant-info reply: BaseResult's fields plus a dataMap that holds three separate
 * records. These are the merchant's account data, a long detail record with identity, bank, remark
 * and image fields, and a shorter merchant-detail record. Each record has its own copies of
 * overlapping fields, such as merchantType and the bank fields, and nothing here keeps them in
 * step. Values are stored as received: Strings stay null and ints read 0 until set, and no getter
 * or setter validates or converts anything. None of these types implement Serializable.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

public class MerchantInfoResEntity extends BaseResult {

    /**
     * Null until set, and every nested record is reached through it, so callers check it before
     * reading further.
     */
    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Groups the three records. Each has its own field and setter with no cross-check, so any one
     * of them can be null while the others are set.
     */
    public static class DataMapBean {

        /**
         * The only record here with an int merchantId; detailRecordInfo keeps it as a String and
         * merchantDetail has none.
         */
        private MerchantInfoBean merchantInfo;
        /**
         * The longer detail record; the eight fields it shares with merchantDetail are separate
         * copies.
         */
        private DetailRecordInfoBean detailRecordInfo;
        /**
         * Shorter record that repeats eight DetailRecordInfoBean fields and adds payee; setting
         * one record never updates the other.
         */
        private MerchantDetailBean merchantDetail;

        public MerchantInfoBean getMerchantInfo() {
            return merchantInfo;
        }

        public void setMerchantInfo(MerchantInfoBean merchantInfo) {
            this.merchantInfo = merchantInfo;
        }

        public DetailRecordInfoBean getDetailRecordInfo() {
            return detailRecordInfo;
        }

        public void setDetailRecordInfo(DetailRecordInfoBean detailRecordInfo) {
            this.detailRecordInfo = detailRecordInfo;
        }

        public MerchantDetailBean getMerchantDetail() {
            return merchantDetail;
        }

        public void setMerchantDetail(MerchantDetailBean merchantDetail) {
            this.merchantDetail = merchantDetail;
        }

        /**
         * The signed-in merchant. UserInfoUtils keeps it as Gson JSON and BaseActivity.merchantInfo
         * is read from there; after log-in only contactName, contactPhone and merchantId are set.
         */
        public static class MerchantInfoBean {

            /**
             * This is an int, so an unset value reads 0. The like-named field in
             * DetailRecordInfoBean is a String, so comparing the two needs a conversion, for
             * example Integer.parseInt("42") == 42.
             */
            private int merchantId;
            /**
             * merchantName, contactName and contactPhone are plain Strings held as received and
             * null until set.
             */
            private String merchantName;
            private String contactName;
            private String contactPhone;
            /**
             * Both status values are free-form Strings; nothing here limits them to a set of
             * codes, and comparisons need equals rather than ==.
             */
            private String approveStatus;
            private String receivablesStatus;
            /**
             * Held as a String rather than a boolean, so null, an empty string and any other text
             * are all different values to equals.
             */
            private String isDeleteReceivables;
            /**
             * This nested object stays null when unset, so a call such as
             * getPayChannel().getWechat() needs a null check on payChannel first.
             */
            private PayChannelBean payChannel;

            public int getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(int merchantId) {
                this.merchantId = merchantId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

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

            public String getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(String approveStatus) {
                this.approveStatus = approveStatus;
            }

            public String getReceivablesStatus() {
                return receivablesStatus;
            }

            public void setReceivablesStatus(String receivablesStatus) {
                this.receivablesStatus = receivablesStatus;
            }

            public String getIsDeleteReceivables() {
                return isDeleteReceivables;
            }

            public void setIsDeleteReceivables(String isDeleteReceivables) {
                this.isDeleteReceivables = isDeleteReceivables;
            }

            public PayChannelBean getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(PayChannelBean payChannel) {
                this.payChannel = payChannel;
            }

            /**
             * Holds three independent Strings; nothing ties alipayQrcode to alipay, so either can
             * be set while the other stays null.
             */
            public static class PayChannelBean {

                private String wechat;
                private String alipay;
                private String alipayQrcode;

                public String getWechat() {
                    return wechat;
                }

                public void setWechat(String wechat) {
                    this.wechat = wechat;
                }

                public String getAlipay() {
                    return alipay;
                }

                public void setAlipay(String alipay) {
                    this.alipay = alipay;
                }

                public String getAlipayQrcode() {
                    return alipayQrcode;
                }

                public void setAlipayQrcode(String alipayQrcode) {
                    this.alipayQrcode = alipayQrcode;
                }
            }
        }

        /**
         * Largest record in the reply. Every field is a String with a plain getter and setter, so
         * it holds data only and makes no decisions.
         */
        public static class DetailRecordInfoBean {

            /**
             * Both id and merchantId are Strings here, unlike the int in MerchantInfoBean, so
             * neither reads 0 by default; an unset id is null.
             */
            private String id;
            private String merchantId;
            /**
             * merchantType and settlementType are repeated in MerchantDetailBean; the two copies
             * can differ, since each is set on its own.
             */
            private String merchantType;
            private String settlementType;
            /**
             * Has no counterpart in MerchantDetailBean, which has payee instead.
             */
            private String actualOperator;
            /**
             * legalPersonName and legalManIdCardNo are plain Strings; their setters apply no
             * format or length check.
             */
            private String legalPersonName;
            private String legalManIdCardNo;
            /**
             * The four bank fields match MerchantDetailBean's by name and type, so copying them
             * across is a direct get and set per field, for example
             * setBankCard(detail.getBankCard()).
             */
            private String bankCard;
            private String bankName;
            private String bankBranchName;
            private String bankCode;
            /**
             * Three separate remark Strings; a value set in one is never copied into the others.
             */
            private String remark;
            private String openaccountRemark;
            private String receivablesRemark;
            /**
             * From here to the end of the field list, each value is a single String that this
             * class only stores; nothing here loads, checks or resolves what it refers to.
             */
            private String shopPic1;
            private String shopPic2;
            /**
             * shopImg is a third String separate from shopPic1 and shopPic2; setting one leaves
             * the other two unchanged.
             */
            private String shopImg;
            private String receivableImg;
            /**
             * The accessors keep this mixed-case name, as getHoldingIDcardImg and
             * setHoldingIDcardImg, so a lookup spelled getHoldingIdCardImg finds nothing.
             */
            private String holdingIDcardImg;
            private String idcardFrontImg;
            private String idcardReverseImg;
            private String licenseImg;
            private String openingaccImg;
            /**
             * The only field here whose name ends in Url; like the others, it is stored as text
             * with no parsing.
             */
            private String licenseAgreementUrl;
            private String authorizationExplainImg;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getMerchantType() {
                return merchantType;
            }

            public void setMerchantType(String merchantType) {
                this.merchantType = merchantType;
            }

            public String getSettlementType() {
                return settlementType;
            }

            public void setSettlementType(String settlementType) {
                this.settlementType = settlementType;
            }

            public String getActualOperator() {
                return actualOperator;
            }

            public void setActualOperator(String actualOperator) {
                this.actualOperator = actualOperator;
            }

            public String getLegalPersonName() {
                return legalPersonName;
            }

            public void setLegalPersonName(String legalPersonName) {
                this.legalPersonName = legalPersonName;
            }

            public String getLegalManIdCardNo() {
                return legalManIdCardNo;
            }

            public void setLegalManIdCardNo(String legalManIdCardNo) {
                this.legalManIdCardNo = legalManIdCardNo;
            }

            public String getBankCard() {
                return bankCard;
            }

            public void setBankCard(String bankCard) {
                this.bankCard = bankCard;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankBranchName() {
                return bankBranchName;
            }

            public void setBankBranchName(String bankBranchName) {
                this.bankBranchName = bankBranchName;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getOpenaccountRemark() {
                return openaccountRemark;
            }

            public void setOpenaccountRemark(String openaccountRemark) {
                this.openaccountRemark = openaccountRemark;
            }

            public String getReceivablesRemark() {
                return receivablesRemark;
            }

            public void setReceivablesRemark(String receivablesRemark) {
                this.receivablesRemark = receivablesRemark;
            }

            public String getShopPic1() {
                return shopPic1;
            }

            public void setShopPic1(String shopPic1) {
                this.shopPic1 = shopPic1;
            }

            public String getShopPic2() {
                return shopPic2;
            }

            public void setShopPic2(String shopPic2) {
                this.shopPic2 = shopPic2;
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

            public String getOpeningaccImg() {
                return openingaccImg;
            }

            public void setOpeningaccImg(String openingaccImg) {
                this.openingaccImg = openingaccImg;
            }

            public String getLicenseAgreementUrl() {
                return licenseAgreementUrl;
            }

            public void setLicenseAgreementUrl(String licenseAgreementUrl) {
                this.licenseAgreementUrl = licenseAgreementUrl;
            }

            public String getAuthorizationExplainImg() {
                return authorizationExplainImg;
            }

            public void setAuthorizationExplainImg(String authorizationExplainImg) {
                this.authorizationExplainImg = authorizationExplainImg;
            }
        }

        /**
         * Overlaps DetailRecordInfoBean in eight fields and adds payee. It has no id, merchantId,
         * remark or image fields, so those are read from detailRecordInfo instead.
         */
        public static class MerchantDetailBean {

            /**
             * These fields use the same String types as in DetailRecordInfoBean, so values move
             * between the two records without conversion.
             */
            private String merchantType;
            private String settlementType;
            private String legalPersonName;
            private String legalManIdCardNo;
            /**
             * The only field with no counterpart in DetailRecordInfoBean; null until set.
             */
            private String payee;
            /**
             * The four bank fields mirror DetailRecordInfoBean's. When both records are filled,
             * the caller picks which one to show, since nothing here merges them.
             */
            private String bankCard;
            private String bankName;
            private String bankBranchName;
            private String bankCode;

            public String getMerchantType() {
                return merchantType;
            }

            public void setMerchantType(String merchantType) {
                this.merchantType = merchantType;
            }

            public String getSettlementType() {
                return settlementType;
            }

            public void setSettlementType(String settlementType) {
                this.settlementType = settlementType;
            }

            public String getLegalPersonName() {
                return legalPersonName;
            }

            public void setLegalPersonName(String legalPersonName) {
                this.legalPersonName = legalPersonName;
            }

            public String getLegalManIdCardNo() {
                return legalManIdCardNo;
            }

            public void setLegalManIdCardNo(String legalManIdCardNo) {
                this.legalManIdCardNo = legalManIdCardNo;
            }

            public String getPayee() {
                return payee;
            }

            public void setPayee(String payee) {
                this.payee = payee;
            }

            public String getBankCard() {
                return bankCard;
            }

            public void setBankCard(String bankCard) {
                this.bankCard = bankCard;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankBranchName() {
                return bankBranchName;
            }

            public void setBankBranchName(String bankBranchName) {
                this.bankBranchName = bankBranchName;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }
        }
    }
}
