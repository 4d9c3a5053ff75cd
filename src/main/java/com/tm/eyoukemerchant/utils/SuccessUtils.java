/*
 * A result counts as successful only when its code string equals "200".
 */
package com.tm.eyoukemerchant.utils;

import com.tm.eyoukemerchant.base.BaseResult;

public class SuccessUtils {
    public static boolean success(BaseResult baseResult) {
        return baseResult.getCode().equals("200");
    }
}
