/*
 * Robolectric-style UI tests of the collection rate screen, reached from the home page's mine tab
 * as merchant 1012. Each test opens home, taps through to the screen and waits for the rate answer
 * to be applied. It then checks the shown rate text and which channel rows are visible. The second
 * test edits the server's stored transaction-limits record before opening home, so the screen's
 * request reads the altered data.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.TabEntryTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class CollectionRateActivityTest extends TabEntryTest {

    /** 1012: shop code but no instant code, settlement not complete, instalments and quick pay open. */
    @Test
    public void showsTheRatesOfTheChannelsTheMerchantHas() {
        HomePageActivity home = openHome("13800000012");
        CollectionRateActivity rates = tap(home, R.id.home_page_mine_layout, R.id.mine_fragment_Collection_rate_layout,
                CollectionRateActivity.class);
        // Waits until the quick-pay row turns visible, so the asserts below read the rates after
        // the answer is applied rather than the layout's initial state.
        await(() -> rates.findViewById(R.id.collection_rate_fast_layout).getVisibility() == View.VISIBLE);
        assertEquals("交易费率", text(rates, R.id.toolbar_center_title));
        // Each rate is shown as a percentage of the transaction amount with two decimals, e.g.
        // 0.55%.
        assertEquals("交易金额的0.55%", text(rates, R.id.collection_rate_merchant));
        assertEquals("交易金额的0.10%", text(rates, R.id.collection_rate_e));
        assertEquals("交易金额的0.68%", text(rates, R.id.collection_rate_credit));
        assertEquals("交易金额的0.45%", text(rates, R.id.collection_rate_fast));
        assertEquals(View.VISIBLE, rates.findViewById(R.id.collection_rate_credit_layout).getVisibility());
        assertEquals(View.GONE, rates.findViewById(R.id.collection_rate_dong_layout).getVisibility());
        assertEquals(View.GONE, rates.findViewById(R.id.collection_rate_withdraw_layout).getVisibility());
    }

    /** A record without the instalment flag, and quick pay open but with no rate: both rows stay hidden. */
    @Test
    public void rowsWithoutFlagOrRateStayHidden() {
        // The record is changed in the server's data before home opens, so the first request the
        // screen makes already sees it.
        JsonObject record = server.find("transactionLimits", "merchantId", "1012").getAsJsonObject("merchantDetailRecord");
        record.remove("functionalOpening");
        // The quick-pay rate is set to an empty string while the quick-pay flag stays, covering an
        // open channel with no rate to show.
        record.addProperty("kjFactorageRadio", "");
        HomePageActivity home = openHome("13800000012");
        CollectionRateActivity rates = tap(home, R.id.home_page_mine_layout, R.id.mine_fragment_Collection_rate_layout,
                CollectionRateActivity.class);
        // The instant-code rate arriving shows the answer was handled; settle() then runs the
        // remaining queued work before the asserts.
        await(() -> text(rates, R.id.collection_rate_e).equals("交易金额的0.10%"));
        settle();
        // A missing flag or empty rate must not be reported as a failed rate request.
        assertFalse(Shown.shows(rates, "获取收款费率失败"));
        assertEquals(View.GONE, rates.findViewById(R.id.collection_rate_credit_layout).getVisibility());
        assertEquals(View.GONE, rates.findViewById(R.id.collection_rate_fast_layout).getVisibility());
    }
}
