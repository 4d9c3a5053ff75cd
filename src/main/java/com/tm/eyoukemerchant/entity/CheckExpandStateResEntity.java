/*
 * A response object built on BaseResult that carries a dataMap with two values: a commissionRatio
 * held as a double and an integer status. Gson fills in the nested bean. The bean is Serializable,
 * so it can be written out with Java serialization apart from its parent.
 */
package com.tm.eyoukemerchant.entity;

import com.google.gson.annotations.SerializedName;
import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;

public class CheckExpandStateResEntity extends BaseResult  {

    /**
     * dataMap : {"commissionRatio":0.6,"status":3}
     */

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean implements Serializable {
        /**
         * commissionRatio : 0.6
         * status : 3
         */

        private double commissionRatio;
        /**
         * Gson reads the JSON key "status" into statusX. Renaming the field does not change the
         * key, but editing this annotation does.
         */
        @SerializedName("status")
        private int statusX;

        public double getCommissionRatio() {
            return commissionRatio;
        }

        public void setCommissionRatio(double commissionRatio) {
            this.commissionRatio = commissionRatio;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }
    }
}
