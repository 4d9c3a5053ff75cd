/*
 * Opens CreditCardManagerActivity without logging in, checks its title and its five listed cards,
 * then follows the toolbar's add action to CreditCardAddBankActivity.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CreditCardManagerActivityTest extends ServerTest {

    @Test
    public void listsCardsAndAddOpensTheAddScreen() {
        CreditCardManagerActivity screen = start(CreditCardManagerActivity.class, new Intent(app, CreditCardManagerActivity.class));
        assertEquals("信用卡管理", ((TextView) screen.findViewById(R.id.toolbar_center_title)).getText().toString());
        assertEquals(5, ((ListView) screen.findViewById(R.id.credit_card_manager_listview)).getAdapter().getCount());
        // The add action is the first child of the toolbar's right layout and is found by
        // position.
        TextView add = (TextView) ((ViewGroup) screen.findViewById(R.id.toolbar_right_layout)).getChildAt(0);
        assertEquals("添加", add.getText().toString());
        add.performClick();
        Intent addCard = nextStarted();
        assertEquals(CreditCardAddBankActivity.class.getName(), addCard.getComponent().getClassName());
        // Starting the captured intent checks that the add screen opens with what the manager
        // passed to it.
        start(CreditCardAddBankActivity.class, addCard);
    }
}
