/*
 * Response whose dataMap holds the branch names as a plain list of Strings under branchBank, with
 * no codes beside them. Either dataMap or the list can be null, as no default is set.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class BankBranchResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        private List<String> branchBank;

        public List<String> getBranchBank() {
            return branchBank;
        }

        public void setBranchBank(List<String> branchBank) {
            this.branchBank = branchBank;
        }
    }
}
