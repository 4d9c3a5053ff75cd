/*
 * Response whose dataMap wraps a list of city Strings. A caller reads getDataMap().getCity() and
 * must allow either level to be null, since neither has a default.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class CityResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        private List<String> city;

        public List<String> getCity() {
            return city;
        }

        public void setCity(List<String> city) {
            this.city = city;
        }
    }
}
