/*
 * Maps numeric refund-record state codes to enum constants, each carrying a color resource;
 * getTaskStatus scans the constants for a matching code.
 */
package com.tm.eyoukemerchant.enums;

import com.tm.eyoukemerchant.R;

public enum RefundRecordStates {
    FILE(2, R.color.black), BEING_PROCESSED(0, R.color.red), SUCCESS(1, R.color.green);
    public int state;
    public int color;

    RefundRecordStates(int state, int color){
        this.state = state;
        this.color = color;
    }
    /**
     * Any code matching no constant, e.g. 5, falls back to BEING_PROCESSED, so the result is never
     * null.
     */
    public static RefundRecordStates getTaskStatus(int status) {
        for(RefundRecordStates currentStatus : RefundRecordStates.values()){
            if (status == currentStatus.state){
                return currentStatus;
            }
        }
        return BEING_PROCESSED;
    }
}
