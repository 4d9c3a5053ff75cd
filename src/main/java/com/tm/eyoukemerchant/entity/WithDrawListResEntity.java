/*
 * A paged list of withdrawal records: dataMap holds page, page holds pagecount and rows, and each
 * row is one record with its order number, pay status, price, counter fee, bank name, card number
 * and creation time. Unlike the refund page bean, this page keeps no total. A row is reached
 * through getDataMap().getPage().getRows().get(i), and each level is null until set.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class WithDrawListResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public static class PageBean {

            /**
             * An int that reads 0 when unset, so an absent count and a count of zero look the
             * same.
             */
            private int pagecount;
            /**
             * Stored and returned by reference; its size is not checked against pagecount.
             */
            private List<RowsBean> rows;

            public int getPagecount() {
                return pagecount;
            }

            public void setPagecount(int pagecount) {
                this.pagecount = pagecount;
            }

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            public static class RowsBean {

                private String orderNo;
                /**
                 * payStatus is a string rather than an int code like refundStatus in the refund
                 * rows, so tests on it compare text.
                 */
                private String payStatus;
                /**
                 * payPrice and counterFee are strings; passing one to
                 * CommonMethods.formattingBalance parses it with Double.parseDouble, which throws
                 * on null or non-numeric text.
                 */
                private String payPrice;
                private String counterFee;
                private String bankName;
                /**
                 * cardNo is kept exactly as set; this class does no masking or formatting of it.
                 */
                private String cardNo;
                private String createTime;

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public String getPayStatus() {
                    return payStatus;
                }

                public void setPayStatus(String payStatus) {
                    this.payStatus = payStatus;
                }

                public String getPayPrice() {
                    return payPrice;
                }

                public void setPayPrice(String payPrice) {
                    this.payPrice = payPrice;
                }

                public String getCounterFee() {
                    return counterFee;
                }

                public void setCounterFee(String counterFee) {
                    this.counterFee = counterFee;
                }

                public String getBankName() {
                    return bankName;
                }

                public void setBankName(String bankName) {
                    this.bankName = bankName;
                }

                public String getCardNo() {
                    return cardNo;
                }

                public void setCardNo(String cardNo) {
                    this.cardNo = cardNo;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }
    }
}
