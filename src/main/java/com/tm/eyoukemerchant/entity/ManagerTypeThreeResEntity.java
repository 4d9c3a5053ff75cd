/*
 * Holds a response that carries a list of categoryThree entries, each a business scope and its
 * path, both kept as text. A caller goes through getDataMap, then getCategoryThree, then each
 * bean. dataMap and the list can each be null when absent, so both need a check. Nothing here
 * relates businessScope to businessScopePath or orders the list; entries keep the order they were
 * set in.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class ManagerTypeThreeResEntity extends BaseResult {


    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {
        private List<CategoryThreeBean> categoryThree;

        public List<CategoryThreeBean> getCategoryThree() {
            return categoryThree;
        }

        public void setCategoryThree(List<CategoryThreeBean> categoryThree) {
            this.categoryThree = categoryThree;
        }

        /**
         * Static, so it can be created on its own without a ManagerTypeThreeResEntity instance.
         * Both fields are plain text that this class never parses.
         */
        public static class CategoryThreeBean {

            private String businessScope;
            private String businessScopePath;

            public String getBusinessScopePath() {
                return businessScopePath;
            }

            public void setBusinessScopePath(String businessScopePath) {
                this.businessScopePath = businessScopePath;
            }

            public String getBusinessScope() {
                return businessScope;
            }

            public void setBusinessScope(String businessScope) {
                this.businessScope = businessScope;
            }
        }
    }
}
