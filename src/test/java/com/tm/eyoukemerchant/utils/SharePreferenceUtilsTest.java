/*
 * Stores a string under "accessToken" through SharePreferenceUtils, reads it back, and reads a key
 * never written, which gives "" rather than null.
 */
package com.tm.eyoukemerchant.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SharePreferenceUtilsTest {

    @Test
    public void storedSessionValueReadsBackAndMissingKeyReadsEmpty() {
        // Under RobolectricTestRunner the application context and its preferences exist without a
        // device.
        Context context = RuntimeEnvironment.getApplication();
        SharePreferenceUtils.SetStringtValue(context, "accessToken", "token-1");
        assertEquals("token-1", SharePreferenceUtils.GetStringtValue(context, "accessToken"));
        assertEquals("", SharePreferenceUtils.GetStringtValue(context, "loginPhone"));
    }
}
