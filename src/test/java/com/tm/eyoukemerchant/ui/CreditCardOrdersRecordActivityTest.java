/*
 * Opens CreditCardOrdersRecordActivity without logging in and checks its title and its eight
 * listed orders.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CreditCardOrdersRecordActivityTest extends ServerTest {

    @Test
    public void listsTheOrders() {
        CreditCardOrdersRecordActivity screen = start(CreditCardOrdersRecordActivity.class, new Intent(app, CreditCardOrdersRecordActivity.class));
        assertEquals("订单记录", ((TextView) screen.findViewById(R.id.toolbar_center_title)).getText().toString());
        // The count is whatever the screen's list adapter holds once it has started.
        assertEquals(8, ((ListView) screen.findViewById(R.id.credit_card_orders_list)).getAdapter().getCount());
    }
}
