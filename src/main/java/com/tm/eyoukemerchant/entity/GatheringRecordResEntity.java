/*
 * Holds a parsed merchant collection-record response: the merchant's account, two balances, a
 * per-cash fee and one page of order rows. The @SerializedName import shows Gson maps JSON keys to
 * these fields by name, so each field name (or its annotation value) is the contract with the
 * server. On a missing key, primitives stay at their Java default of 0 and references stay null. A
 * caller walks getDataMap, then getMerchant or getPage, then getRows; nothing here computes,
 * validates or links values across the nested beans.
 */
package com.tm.eyoukemerchant.entity;

import com.google.gson.annotations.SerializedName;
import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

/**
 * Everything beyond what BaseResult carries sits under dataMap, so when dataMap is null every
 * getter chain below it must stop there.
 */
public class GatheringRecordResEntity extends BaseResult{

    /**
     * Null until set or filled from the response; check it before reaching into merchant or page.
     */
    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Groups the payload. Being static lets Gson build it without an enclosing
     * GatheringRecordResEntity instance; a non-static inner class would not be created
     * automatically.
     */
    public static class DataMapBean {

        private MerchantBean merchant;
        private PageBean page;
        /**
         * A missing key leaves 0.0, which cannot be told apart from a real zero balance. As a
         * double, a value such as 0.1 is stored as a binary approximation, so sums or equality
         * tests on balances can differ in the last digits.
         */
        private double balance;
        /**
         * Kept separately from balance; this class never derives one from the other, so the two
         * values can differ and each must be read on its own.
         */
        private double allBalance;

        /**
         * A String, unlike the double tradeCashFee on MerchantBean. The value therefore arrives as
         * text (null when absent) and must be parsed, for example with Double.parseDouble, before
         * any arithmetic.
         */
        private String perCashFee;

        public String getPerCashFee() {
            return perCashFee;
        }

        public void setPerCashFee(String perCashFee) {
            this.perCashFee = perCashFee;
        }

        public double getAllBalance() {
            return allBalance;
        }

        public void setAllBalance(double allBalance) {
            this.allBalance = allBalance;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        /**
         * Returns null when the response had no page key, so guard before calling getRows.
         */
        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Returns null when the response had no merchant key.
         */
        public MerchantBean getMerchant() {
            return merchant;
        }

        public void setMerchant(MerchantBean merchant) {
            this.merchant = merchant;
        }

        /**
         * Snapshot of the merchant account as sent. Fields declared as Object take whatever JSON
         * shape arrives: with Gson's defaults a string becomes a String, a number a Double, an
         * object a map, an array a list, and null stays null. Check the runtime type before
         * casting.
         */
        public static class MerchantBean {


            /**
             * long rather than int, so ids above 2,147,483,647 still fit; a missing key leaves 0.
             */
            private long merchantId;
            /**
             * Object typed, like email, qrCode, loginType, remark and payChannel below, so its
             * Java type depends on the JSON value it receives.
             */
            private Object openId;
            private String merchantName;
            private long agencyId;
            private String contactName;
            private String contactPhone;
            private Object email;
            private String password;
            /**
             * The JSON key is "status" but the Java field is statusX; the annotation carries the
             * mapping. Renaming the field is fine while the annotation stays, but without it Gson
             * would look for a "statusX" key and leave the field null.
             */
            @SerializedName("status")
            private String statusX;
            private String approveStatus;
            /**
             * 0.0 when the key is missing, the same as an explicit zero limit.
             */
            private double depositLimit;
            /**
             * Both timestamps here are long numbers, while RowsBean.createTime is a String, so
             * they need different handling when shown together.
             */
            private long createTime;
            private long modifyTime;
            private String emaxPlusAccount;
            /**
             * Declared Object, so despite its name it is not numeric at compile time: a JSON
             * number arrives as a Double, and null stays null.
             */
            private Object depositBalance;
            /**
             * Numeric counterpart to the String perCashFee on DataMapBean. These are separate
             * fields, and nothing here ties one to the other.
             */
            private double tradeCashFee;
            private String bussinessType;
            private Object qrCode;
            private String fourFactors;
            private String wxContent;
            private String aliContent;
            private Object loginType;
            private String platForm;
            private String deviceToken;
            /**
             * Stored as whatever int the server sends; a missing key gives 0, which cannot be told
             * apart from a sent 0.
             */
            private int openMerchant;
            private Object remark;
            private Object payChannel;
            /**
             * Same as openMerchant: an int kept as sent, 0 when absent.
             */
            private int groupType;
            /**
             * Object typed: check for null, then for Double or String, before using it as an id.
             */
            private Object groupMerchantId;


            public long getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(long merchantId) {
                this.merchantId = merchantId;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public long getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(long agencyId) {
                this.agencyId = agencyId;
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

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public String getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(String approveStatus) {
                this.approveStatus = approveStatus;
            }

            public double getDepositLimit() {
                return depositLimit;
            }

            public void setDepositLimit(double depositLimit) {
                this.depositLimit = depositLimit;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getEmaxPlusAccount() {
                return emaxPlusAccount;
            }

            public void setEmaxPlusAccount(String emaxPlusAccount) {
                this.emaxPlusAccount = emaxPlusAccount;
            }

            public Object getDepositBalance() {
                return depositBalance;
            }

            public void setDepositBalance(Object depositBalance) {
                this.depositBalance = depositBalance;
            }


            public double getTradeCashFee() {
                return tradeCashFee;
            }

            public void setTradeCashFee(double tradeCashFee) {
                this.tradeCashFee = tradeCashFee;
            }

            public String getBussinessType() {
                return bussinessType;
            }

            public void setBussinessType(String bussinessType) {
                this.bussinessType = bussinessType;
            }

            public Object getQrCode() {
                return qrCode;
            }

            public void setQrCode(Object qrCode) {
                this.qrCode = qrCode;
            }

            public String getFourFactors() {
                return fourFactors;
            }

            public void setFourFactors(String fourFactors) {
                this.fourFactors = fourFactors;
            }

            public String getWxContent() {
                return wxContent;
            }

            public void setWxContent(String wxContent) {
                this.wxContent = wxContent;
            }

            public String getAliContent() {
                return aliContent;
            }

            public void setAliContent(String aliContent) {
                this.aliContent = aliContent;
            }

            public Object getLoginType() {
                return loginType;
            }

            public void setLoginType(Object loginType) {
                this.loginType = loginType;
            }

            public String getPlatForm() {
                return platForm;
            }

            public void setPlatForm(String platForm) {
                this.platForm = platForm;
            }

            public String getDeviceToken() {
                return deviceToken;
            }

            public void setDeviceToken(String deviceToken) {
                this.deviceToken = deviceToken;
            }

            public int getOpenMerchant() {
                return openMerchant;
            }

            public void setOpenMerchant(int openMerchant) {
                this.openMerchant = openMerchant;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(Object payChannel) {
                this.payChannel = payChannel;
            }

            public int getGroupType() {
                return groupType;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public Object getGroupMerchantId() {
                return groupMerchantId;
            }

            public void setGroupMerchantId(Object groupMerchantId) {
                this.groupMerchantId = groupMerchantId;
            }
        }

        /**
         * One page of order rows plus paging counters, all stored exactly as received.
         */
        public static class PageBean {

            /**
             * The five counters are independent fields that nothing reconciles. For example, total
             * 25 with pageSize 10 is stored next to whatever pagecount arrives rather than a
             * computed 3, and rows may hold fewer than pageSize entries.
             */
            private int pageNumber;
            private int pageSize;
            private int total;
            private int offset;
            private int pagecount;
            /**
             * Null when the key is absent and empty for an empty JSON array; both mean no rows,
             * but only the null case needs a guard.
             */
            private List<RowsBean> rows;

            public int getPageNumber() {
                return pageNumber;
            }

            public void setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getOffset() {
                return offset;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }

            public int getPagecount() {
                return pagecount;
            }

            public void setPagecount(int pagecount) {
                this.pagecount = pagecount;
            }

            /**
             * Returns the stored list itself, not a copy, so a caller that adds or removes rows
             * changes what every later call sees.
             */
            public List<RowsBean> getRows() {
                return rows;
            }

            /**
             * Keeps the caller's reference, so later changes to that list show through this bean.
             */
            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            /**
             * A single order record. Every amount, id and time is held as String or Object, so no
             * numeric parsing or rounding happens here, and callers parse what they need.
             */
            public static class RowsBean {

                /**
                 * A text flag; compare it with equals rather than ==, since each parsed String is
                 * a separate instance.
                 */
                private String isRefund;
                private String orderId;
                /**
                 * orderAmount, paidAmount and expandAmount are separate strings, and this class
                 * never derives one from another.
                 */
                private String orderAmount;
                /**
                 * groupId, guideId and guideAgencyId are Object typed and may be null, a String, a
                 * Double or a map depending on the JSON.
                 */
                private Object groupId;
                private Object guideId;
                private Object guideAgencyId;
                private String orderStatus;
                private String consumeType;
                /**
                 * The seller ids are Strings here, while MerchantBean.merchantId and agencyId are
                 * long. Matching them needs a conversion such as Long.parseLong, which throws
                 * NumberFormatException on non-numeric text.
                 */
                private String sellerMerchantId;
                private String sellerAgencyId;
                private String paidAmount;
                private String expandAmount;
                /**
                 * factorage and commissionRadio are text; for example, "0.6" needs
                 * Double.parseDouble before it can be used as 0.6 in arithmetic.
                 */
                private String factorage;
                private String commissionRadio;
                /**
                 * A String here, unlike the long MerchantBean.createTime, so it keeps whatever
                 * format the server sends.
                 */
                private String createTime;
                private String payType;
                private String comments;
                private String goodsName;
                private String staffName;

                public String getIsRefund() {
                    return isRefund;
                }

                public void setIsRefund(String isRefund) {
                    this.isRefund = isRefund;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getOrderAmount() {
                    return orderAmount;
                }

                public void setOrderAmount(String orderAmount) {
                    this.orderAmount = orderAmount;
                }

                public Object getGroupId() {
                    return groupId;
                }

                public void setGroupId(Object groupId) {
                    this.groupId = groupId;
                }

                public Object getGuideId() {
                    return guideId;
                }

                public void setGuideId(Object guideId) {
                    this.guideId = guideId;
                }

                public Object getGuideAgencyId() {
                    return guideAgencyId;
                }

                public void setGuideAgencyId(Object guideAgencyId) {
                    this.guideAgencyId = guideAgencyId;
                }

                public String getOrderStatus() {
                    return orderStatus;
                }

                public void setOrderStatus(String orderStatus) {
                    this.orderStatus = orderStatus;
                }

                public String getConsumeType() {
                    return consumeType;
                }

                public void setConsumeType(String consumeType) {
                    this.consumeType = consumeType;
                }

                public String getSellerMerchantId() {
                    return sellerMerchantId;
                }

                public void setSellerMerchantId(String sellerMerchantId) {
                    this.sellerMerchantId = sellerMerchantId;
                }

                public String getSellerAgencyId() {
                    return sellerAgencyId;
                }

                public void setSellerAgencyId(String sellerAgencyId) {
                    this.sellerAgencyId = sellerAgencyId;
                }

                public String getPaidAmount() {
                    return paidAmount;
                }

                public void setPaidAmount(String paidAmount) {
                    this.paidAmount = paidAmount;
                }

                public String getExpandAmount() {
                    return expandAmount;
                }

                public void setExpandAmount(String expandAmount) {
                    this.expandAmount = expandAmount;
                }

                public String getFactorage() {
                    return factorage;
                }

                public void setFactorage(String factorage) {
                    this.factorage = factorage;
                }

                public String getCommissionRadio() {
                    return commissionRadio;
                }

                public void setCommissionRadio(String commissionRadio) {
                    this.commissionRadio = commissionRadio;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getPayType() {
                    return payType;
                }

                public void setPayType(String payType) {
                    this.payType = payType;
                }

                public String getComments() {
                    return comments;
                }

                public void setComments(String comments) {
                    this.comments = comments;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getStaffName() {
                    return staffName;
                }

                public void setStaffName(String staffName) {
                    this.staffName = staffName;
                }
            }
        }
    }
}
