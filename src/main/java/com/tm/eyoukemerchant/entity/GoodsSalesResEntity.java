/*
 * Carries a sales summary reply: BaseResult's fields plus a dataMap holding a list of per-good
 * rows with an id, a name, a unit price, the quantity sold and a total. Every row value is a
 * String, so sums and comparisons need parsing first. Unlike the sales-detail reply, none of these
 * nested types implement Serializable.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class GoodsSalesResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        /**
         * Stays null unless set, so callers that iterate must check it first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String goodId;
            private String shopName;
            /**
             * Price, quantity and total are separate strings, and nothing here keeps totalAmount
             * equal to shopPrice times saleNum: "2.50" and "4" produce no computed "10.00".
             */
            private String shopPrice;
            private String saleNum;
            private String totalAmount;

            public String getGoodId() {
                return goodId;
            }

            public void setGoodId(String goodId) {
                this.goodId = goodId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(String saleNum) {
                this.saleNum = saleNum;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }
        }
    }
}
