/*
 * Opens CreditCardOrderDetaileActivity without logging in and checks that its repayment and
 * deduction lists are both empty.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.widget.ListView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CreditCardOrderDetaileActivityTest extends ServerTest {

    @Test
    public void showsItsTwoEmptyLists() {
        // The screen is started with no extras, which leaves both lists with no items.
        CreditCardOrderDetaileActivity screen = start(CreditCardOrderDetaileActivity.class, new Intent(app, CreditCardOrderDetaileActivity.class));
        assertEquals(0, ((ListView) screen.findViewById(R.id.credit_card_order_detaile_list_huan)).getAdapter().getCount());
        assertEquals(0, ((ListView) screen.findViewById(R.id.credit_card_order_detaile_list_kou)).getAdapter().getCount());
    }
}
