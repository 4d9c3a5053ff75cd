/*
 * Opens CreditApplyActivity without logging in and checks its title and that its grid holds 13
 * entries.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CreditApplyActivityTest extends ServerTest {

    @Test
    public void showsTheBanksGrid() {
        CreditApplyActivity screen = start(CreditApplyActivity.class, new Intent(app, CreditApplyActivity.class));
        assertEquals("信用卡申请", ((TextView) screen.findViewById(R.id.toolbar_center_title)).getText().toString());
        assertEquals(13, ((GridView) screen.findViewById(R.id.credit_apply_gridview)).getAdapter().getCount());
    }
}
