/*
 * Logs in as the owner, opens the phone check screen and taps confirm, which must start
 * AddBankCardActivity as the next screen.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VerifyPhoneActivityTest extends ServerTest {

    @Test
    public void continuesToAddACard() {
        logIn(OWNER, PASSWORD);
        // The home screen intent from log-in is taken first, so the next intent read is the one
        // the confirm button started.
        nextStarted();
        VerifyPhoneActivity screen = start(VerifyPhoneActivity.class, new Intent(app, VerifyPhoneActivity.class));
        screen.findViewById(R.id.verify_phone_config_btn).performClick();
        assertEquals(AddBankCardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
