/*
 * Notice reply: BaseResult's fields plus a dataMap holding a list of notices, each with a subject,
 * a publish time and content as Strings. Only the notice type is Serializable; the list wrapper is
 * not.
 */
package com.tm.eyoukemerchant.entity;

import com.tm.eyoukemerchant.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class NoticeInfoResEntity extends BaseResult {

    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Does not implement Serializable, so writing this wrapper with ObjectOutputStream throws
     * NotSerializableException; single DataBean items can be serialized on their own.
     */
    public static class DataMapBean {

        /**
         * Null until set, not an empty list, so iterating it needs a null check.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            private String subject;
            private String publishDt;
            private String content;

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getPublishDt() {
                return publishDt;
            }

            public void setPublishDt(String publishDt) {
                this.publishDt = publishDt;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
