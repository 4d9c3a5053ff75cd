/*
 * Holds the code and message shared by every response entity, both as Strings. Some subclasses add
 * a dataMap payload beside them.
 */
package com.tm.eyoukemerchant.base;

import java.io.Serializable;

public class BaseResult implements Serializable {

    /**
     * code : 200
     * message :
     */

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
