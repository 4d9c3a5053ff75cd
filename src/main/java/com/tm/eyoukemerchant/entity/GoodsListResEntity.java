/*
 * Response carrying one page of goods: dataMap.page holds a pagecount and the rows. Each row holds
 * a goods name, an amount and an image, all as Strings. The rows are reached through
 * getDataMap().getPage().getRows(). Any of those levels can be null, since none has a default.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class GoodsListResEntity extends BaseResult {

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
             * pagecount is an int, so a missing value reads as 0, the same as a reported count of
             * zero pages.
             */
            private int pagecount;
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

                private String goodsName;
                /**
                 * goodsAmount is kept as text, so any sum or comparison of amounts needs a parse
                 * first; goodsImg is likewise an unchecked String.
                 */
                private String goodsAmount;
                private String goodsImg;

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsAmount() {
                    return goodsAmount;
                }

                public void setGoodsAmount(String goodsAmount) {
                    this.goodsAmount = goodsAmount;
                }

                public String getGoodsImg() {
                    return goodsImg;
                }

                public void setGoodsImg(String goodsImg) {
                    this.goodsImg = goodsImg;
                }
            }
        }
    }
}
