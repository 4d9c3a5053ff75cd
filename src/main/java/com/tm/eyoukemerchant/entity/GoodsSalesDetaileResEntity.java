/*
 * Holds a reply made of BaseResult's inherited fields plus a dataMap that wraps a list of
 * sales-detail rows, each with a time, a quantity and a remark kept as text. Getters hand back the
 * stored references, so they return null until a setter or deserializer fills them.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class GoodsSalesDetaileResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Implements Serializable together with its row type, so the whole wrapper can go through Java
     * serialization as long as the list held in salesDetail is itself serializable, as an
     * ArrayList is.
     */
    public static class DataMapBean implements Serializable {

        private List<SalesDetailBean> salesDetail;

        public List<SalesDetailBean> getSalesDetail() {
            return salesDetail;
        }

        public void setSalesDetail(List<SalesDetailBean> salesDetail) {
            this.salesDetail = salesDetail;
        }

        public static class SalesDetailBean implements Serializable {

            private String createTime;
            private String goodNum;
            private String remark;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getGoodNum() {
                return goodNum;
            }

            public void setGoodNum(String goodNum) {
                this.goodNum = goodNum;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
