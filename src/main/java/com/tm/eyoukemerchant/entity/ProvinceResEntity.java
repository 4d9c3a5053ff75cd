/*
 * A result whose dataMap carries a single list of strings, province, and nothing else.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class ProvinceResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        /**
         * Stored and returned as the same list object, not a copy, and null until setProvince is
         * called.
         */
        private List<String> province;

        public List<String> getProvince() {
            return province;
        }

        public void setProvince(List<String> province) {
            this.province = province;
        }
    }
}
