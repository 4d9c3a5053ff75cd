/*
 * Maps withdrawal status strings to enum constants, each carrying a color resource and a second
 * display string; getTaskStatus matches the input against the state field only, not against value.
 */
package com.tm.eyoukemerchant.enums;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.utils.StringUtil;

public enum WithDrawRecordStates {
    FILE("支付失败",R.color.black,"失败"), BEING_PROCESSED("支付中",R.color.red,"处理中"), SUCCESS("支付成功",R.color.green,"已到账");
    public String state;
    public int color;
    public String value;

    WithDrawRecordStates(String state,int color,String value){
        this.state = state;
        this.color = color;
        this.value = value;
    }
    /**
     * Null or empty input, and any string equal to no constant's state, all return
     * BEING_PROCESSED, so the result is never null; matching is exact and case-sensitive through
     * equals.
     */
    public static WithDrawRecordStates getTaskStatus(String status) {
        if(!StringUtil.isNullOrEmpty(status)){
            for (WithDrawRecordStates currentStatus : WithDrawRecordStates.values()){
                if (status.equals(currentStatus.state)){
                    return currentStatus;
                }
            }
        }else {
            return BEING_PROCESSED;
        }
        return BEING_PROCESSED;
    }
}
