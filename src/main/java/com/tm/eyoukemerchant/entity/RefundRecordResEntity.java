/*
 * A paged list of refund records: dataMap holds page, page holds total, pagecount and rows, and
 * each row describes one refund. Reaching a row takes getDataMap().getPage().getRows().get(i), and
 * every link in that chain is null until its setter has run, so callers must check each level.
 * Amounts and times are strings; besides the two page counters, refundStatus is the only numeric
 * field.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class RefundRecordResEntity extends BaseResult {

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
             * total and pagecount are ints, so an unset value reads as 0 rather than null, and a
             * missing count cannot be told apart from a real zero.
             */
            private int total;
            private int pagecount;
            /**
             * The list is stored and returned by reference; nothing in this class checks its size
             * against total or pagecount.
             */
            private List<RowsBean> rows;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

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

            /**
             * Plain value holder: each setter stores its argument as given, null or empty
             * included, and nothing ties refundStatus to refundStatusName.
             */
            public static class RowsBean {

                private String refundId;
                private String orderId;
                private String refundAmount;
                /**
                 * An int that reads 0 when unset, unlike the string fields beside it, which read
                 * null.
                 */
                private int refundStatus;
                private String refundStatusName;
                private String refundFailMsg;
                private String payTypeName;
                /**
                 * tradeTime and tradeEndTime are kept as unparsed strings, so sorting or comparing
                 * them needs parsing first.
                 */
                private String tradeTime;
                private String tradeEndTime;

                public String getRefundId() {
                    return refundId;
                }

                public void setRefundId(String refundId) {
                    this.refundId = refundId;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getRefundAmount() {
                    return refundAmount;
                }

                public void setRefundAmount(String refundAmount) {
                    this.refundAmount = refundAmount;
                }

                public int getRefundStatus() {
                    return refundStatus;
                }

                public void setRefundStatus(int refundStatus) {
                    this.refundStatus = refundStatus;
                }

                public String getRefundStatusName() {
                    return refundStatusName;
                }

                public void setRefundStatusName(String refundStatusName) {
                    this.refundStatusName = refundStatusName;
                }

                public String getRefundFailMsg() {
                    return refundFailMsg;
                }

                public void setRefundFailMsg(String refundFailMsg) {
                    this.refundFailMsg = refundFailMsg;
                }

                public String getPayTypeName() {
                    return payTypeName;
                }

                public void setPayTypeName(String payTypeName) {
                    this.payTypeName = payTypeName;
                }

                public String getTradeTime() {
                    return tradeTime;
                }

                public void setTradeTime(String tradeTime) {
                    this.tradeTime = tradeTime;
                }

                public String getTradeEndTime() {
                    return tradeEndTime;
                }

                public void setTradeEndTime(String tradeEndTime) {
                    this.tradeEndTime = tradeEndTime;
                }
            }
        }
    }
}
