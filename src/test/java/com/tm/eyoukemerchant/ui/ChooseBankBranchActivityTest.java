/*
 * Starts the branch chooser the way the region selector's callers do, with a space-separated
 * region and a bank code, and waits for the branches the test server returns for them. One test
 * filters the list and picks a branch. The other gives a region whose third part is a placeholder
 * and expects the city's branches.
 */
package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChooseBankBranchActivityTest extends ServerTest {

    @Test
    public void loadsFiltersAndPicksABranch() {
        ChooseBankBranchActivity screen = open("广东省 深圳市 南山区 ", "ICBC");
        ListView list = (ListView) screen.findViewById(R.id.choose_bank_brance_listview);
        // Two branches arrive for this region and bank. The typed text then leaves one, and
        // position 0 is that match.
        await(() -> list.getAdapter().getCount() == 2);
        ((EditText) screen.findViewById(R.id.base_choose_search_et)).setText("蛇口");
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("中国工商银行深圳蛇口支行", shadowOf(screen).getResultIntent().getStringExtra("branchName"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void regionWithoutAreasListsTheCitysBranches() {
        ChooseBankBranchActivity screen = open("广东省 东莞市 无 ", "ABC");
        ListView list = (ListView) screen.findViewById(R.id.choose_bank_brance_listview);
        await(() -> list.getAdapter().getCount() == 2);
        // Adapter items are plain branch names, so getItem returns the string itself.
        assertEquals("中国农业银行东莞分行营业部", list.getAdapter().getItem(0));
    }

    /** Started as the settlement and add-card screens start it after the region selector. */
    private ChooseBankBranchActivity open(String region, String bankCode) {
        // Each part of the region is followed by a space, including the last one.
        return start(ChooseBankBranchActivity.class,
                new Intent(app, ChooseBankBranchActivity.class).putExtra("selecter", region).putExtra("bankCode", bankCode));
    }
}
