package com.tm.eyoukemerchant.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The known states' texts and colours show in RefundRecordActivityTest. */
public class RefundRecordStatesTest {

    @Test
    public void anUnknownStatusCountsAsInProgress() {
        assertEquals(RefundRecordStates.BEING_PROCESSED, RefundRecordStates.getTaskStatus(7));
        assertEquals(RefundRecordStates.BEING_PROCESSED, RefundRecordStates.getTaskStatus(-1));
    }
}
