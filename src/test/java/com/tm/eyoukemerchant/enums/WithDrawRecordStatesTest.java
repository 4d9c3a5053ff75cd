package com.tm.eyoukemerchant.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The known states' texts and colours show in WithDrawRecordActivityTest. */
public class WithDrawRecordStatesTest {

    @Test
    public void aMissingOrUnknownPayStatusCountsAsInProgress() {
        assertEquals(WithDrawRecordStates.BEING_PROCESSED, WithDrawRecordStates.getTaskStatus(null));
        assertEquals(WithDrawRecordStates.BEING_PROCESSED, WithDrawRecordStates.getTaskStatus(""));
        // Matched on the server's state, not on the text shown.
        assertEquals(WithDrawRecordStates.BEING_PROCESSED, WithDrawRecordStates.getTaskStatus("失败"));
    }
}
