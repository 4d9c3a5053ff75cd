/*
 * Drives the home page's mine tab under Robolectric through helpers inherited from HomeScreenTest,
 * checking what an owner and a staff login see and where each row leads. Every test first opens
 * the tab through openMine, then clicks views and inspects the Intents and dialogs that result.
 */
package com.tm.eyoukemerchant.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ui.BankCardInfoActivity;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.HomeScreenTest;
import com.tm.eyoukemerchant.ui.OtherH5PageActivity;
import com.tm.eyoukemerchant.ui.RefundRecordActivity;
import com.tm.eyoukemerchant.ui.WithDrawRecordActivity;
import com.tm.eyoukemerchant.ui.mine.AccountInfoActivity;
import com.tm.eyoukemerchant.ui.mine.CollectionRateActivity;
import com.tm.eyoukemerchant.ui.mine.DealLimitActivity;
import com.tm.eyoukemerchant.ui.mine.SettingActivity;
import com.tm.eyoukemerchant.ui.mine.UpdatePasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends HomeScreenTest {

    /** Opens the home page and its mine tab as the user does. */
    private HomePageActivity openMine(String phone) {
        HomePageActivity home = openHome(phone);
        // Clicking the tab's layout and then settling lets the fragment's views exist before the
        // tests look them up by id.
        home.findViewById(R.id.home_page_mine_layout).performClick();
        settle();
        return home;
    }

    @Test
    public void ownerSeesMaskedPhoneAndEveryEntryOpensItsScreen() {
        HomePageActivity home = openMine(OWNER);
        // The phone keeps its first three and last four digits with four stars between, so an
        // eleven-digit number still shows as eleven characters.
        assertEquals("138****0001", text(home, R.id.mine_fragment_phone));
        assertEquals(AccountInfoActivity.class.getName(), screen(tap(home, R.id.mine_fragment_account_info_layout)));
        assertEquals(UpdatePasswordActivity.class.getName(), screen(tap(home, R.id.mine_fragment_update_password_layout)));
        assertEquals(CollectionRateActivity.class.getName(), screen(tap(home, R.id.mine_fragment_Collection_rate_layout)));
        assertEquals(BankCardInfoActivity.class.getName(), screen(tap(home, R.id.mine_fragment_bank_card_layout)));
        // The agreement row is the one entry checked beyond its target: it must carry the page
        // title and a URL ending in the signing path with the owner's merchant id 1001 as the
        // query.
        Intent agreement = tap(home, R.id.mine_fragment_protocol_layout);
        assertEquals(OtherH5PageActivity.class.getName(), screen(agreement));
        assertEquals("我的协议", agreement.getStringExtra("title"));
        assertTrue(agreement.getStringExtra("url").endsWith("/register/signagreementView.do?merchantId=1001"));
        assertEquals(RefundRecordActivity.class.getName(), screen(tap(home, R.id.mine_fragment_refund_layout)));
        assertEquals(DealLimitActivity.class.getName(), screen(tap(home, R.id.mine_fragment_trading_limit_layout)));
        assertEquals(SettingActivity.class.getName(), screen(tap(home, R.id.mine_fragment_setting_layout)));
        assertEquals(WithDrawRecordActivity.class.getName(), screen(tap(home, R.id.mine_fragment_withdraw_layout)));
    }

    @Test
    public void expansionReplyAfterLeavingTheHomePageOpensNothing() {
        HomePageActivity home = openMine(OWNER);
        home.findViewById(R.id.mine_fragment_tourist_expand_layout).performClick();
        // Leaving home right after the click, and only then settling, lets any reply to the click
        // arrive after the page is gone, and that reply must not start a screen.
        leaveHome();
        settle();
        assertNull(nextStarted());
    }

    @Test
    public void staffDoesNotSeeAccountRateAndAgreementRows() {
        HomePageActivity home = openMine(STAFF);
        assertEquals("138****0002", text(home, R.id.mine_fragment_phone));
        // Staff rows are hidden with GONE, so they take no space in the layout; INVISIBLE would
        // fail these checks.
        assertEquals(View.GONE, home.findViewById(R.id.mine_account_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.mine_rate_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.mine_fragment_protocol_layout).getVisibility());
    }

    @Test
    public void serviceLineIsCalledAfterConfirming() {
        HomePageActivity home = openMine(OWNER);
        home.findViewById(R.id.mine_fragment_service_phone_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows the service number with hyphens, while the call below must carry digits
        // only, so 400-000-0000 becomes tel:4000000000.
        assertEquals("400-000-0000", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent call = nextStarted();
        // ACTION_CALL places the call directly instead of opening the dialer as ACTION_DIAL would.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }
}
