/*
 * Response carrying a list of bank cards, nested three deep: dataMap, then withdrawPage, then
 * rows. Each row is a RowsBean with bank code and name, card holder, bankNo, branch name and an
 * isDefault flag. The rows are reached through getDataMap().getWithdrawPage().getRows(). Any of
 * those three can be null, because none is given a default.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.util.List;

public class BankCardInfoResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        private WithdrawPageBean withdrawPage;

        public WithdrawPageBean getWithdrawPage() {
            return withdrawPage;
        }

        public void setWithdrawPage(WithdrawPageBean withdrawPage) {
            this.withdrawPage = withdrawPage;
        }

        public static class WithdrawPageBean {

            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            /**
             * The row names its card fields bankNo and cardHolder, as AddBankCardReqEntity does,
             * not bankCard and cardName as in AccountBankInfoEntity.
             */
            public static class RowsBean {

                private String bankCode;
                private String bankName;
                private String cardHolder;
                private String bankNo;
                private String bankBranchName;
                /**
                 * isDefault is an int, not a boolean, so an absent value leaves it at 0 and can't
                 * be told apart from an explicit 0.
                 */
                private int isDefault;

                public String getBankCode() {
                    return bankCode;
                }

                public void setBankCode(String bankCode) {
                    this.bankCode = bankCode;
                }

                public String getBankName() {
                    return bankName;
                }

                public void setBankName(String bankName) {
                    this.bankName = bankName;
                }

                public String getCardHolder() {
                    return cardHolder;
                }

                public void setCardHolder(String cardHolder) {
                    this.cardHolder = cardHolder;
                }

                public String getBankNo() {
                    return bankNo;
                }

                public void setBankNo(String bankNo) {
                    this.bankNo = bankNo;
                }

                public String getBankBranchName() {
                    return bankBranchName;
                }

                public void setBankBranchName(String bankBranchName) {
                    this.bankBranchName = bankBranchName;
                }

                public int getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(int isDefault) {
                    this.isDefault = isDefault;
                }
            }
        }
    }
}
