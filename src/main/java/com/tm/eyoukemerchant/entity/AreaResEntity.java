/*
 * Response whose dataMap wraps a list of area Strings. A caller reads getDataMap().getArea() and
 * must allow either level to be null, since neither has a default.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class AreaResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
