/*
 * Starts the bank chooser with a list of three banks in its extras, filters it by typed text and
 * picks one. The chosen bank's name and code come back as an OK result, and the chooser finishes.
 */
package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.entity.BankListResEntity.DataMapBean.ListBean;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChooseBankActivityTest extends ServerTest {

    @Test
    public void filtersAndPicksABank() {
        ArrayList<ListBean> banks = new ArrayList<>();
        for (String[] bank : new String[][]{{"中国工商银行", "ICBC"}, {"中国农业银行", "ABC"}, {"招商银行", "CMB"}}) {
            ListBean bean = new ListBean();
            bean.setBankName(bank[0]);
            bean.setBankCode(bank[1]);
            banks.add(bean);
        }
        ChooseBankActivity screen = start(ChooseBankActivity.class, new Intent(app, ChooseBankActivity.class).putExtra("bankInfo", banks));
        ListView list = (ListView) screen.findViewById(R.id.choose_bank_brance_listview);
        ((EditText) screen.findViewById(R.id.base_choose_search_et)).setText("中国");
        // Typing filters by name: two of the three names contain the typed text.
        assertEquals(2, list.getAdapter().getCount());
        // The click position counts in the filtered list, so position 1 is the second match, not
        // the second bank given.
        shadowOf(list).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("中国农业银行", shadowOf(screen).getResultIntent().getStringExtra("bankName"));
        assertEquals("ABC", shadowOf(screen).getResultIntent().getStringExtra("bankCode"));
        assertTrue(screen.isFinishing());
    }
}
