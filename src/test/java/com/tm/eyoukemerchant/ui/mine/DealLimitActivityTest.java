/*
 * Checks the trading limit screen for merchant 1012, opened from the mine tab of the home page.
 * Once the monthly limit ends in 元, the test checks the shop-code limits, written with thousands
 * separators and two decimals. It also checks that the instant-code label and section stay hidden.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.TabEntryTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DealLimitActivityTest extends TabEntryTest {

    /** 1012 takes payments by its shop code (alipay) but not by the instant code (alipayQrcode). */
    @Test
    public void showsTheLimitsOfTheChannelsTheMerchantHas() {
        HomePageActivity home = openHome("13800000012");
        DealLimitActivity limits = tap(home, R.id.home_page_mine_layout, R.id.mine_fragment_trading_limit_layout,
                DealLimitActivity.class);
        // The monthly value ending in 元 marks that the limits answer has been formatted into the
        // row.
        await(() -> text(limits, R.id.deal_limit_mer_month_norm).endsWith("元"));
        assertEquals("交易限额", text(limits, R.id.toolbar_center_title));
        assertEquals("3,000.00元", text(limits, R.id.deal_limit_mer_single_norm));
        assertEquals("15,000.00元", text(limits, R.id.deal_limit_mer_day_norm));
        assertEquals("450,000.00元", text(limits, R.id.deal_limit_mer_month_norm));
        // The shop-code section shows, while both the label and the section of the instant code
        // are hidden.
        assertEquals(View.VISIBLE, limits.findViewById(R.id.deal_limit_static_layout).getVisibility());
        assertEquals(View.GONE, limits.findViewById(R.id.deal_limit_now_tv).getVisibility());
        assertEquals(View.GONE, limits.findViewById(R.id.deal_limit_now_layout).getVisibility());
    }
}
