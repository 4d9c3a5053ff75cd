/*
 * Tests the merchant account screen against server data. Each test logs in as an individual or
 * company merchant, or edits that merchant's JSON record on the server and reopens the screen. It
 * then checks the masked texts, which layouts show, and where each entry leads. The entries are
 * gated by the record's approveStatus and receivablesStatus: states under review show a waiting
 * message and start nothing, and a missing qualification is asked for first. The settlement card
 * can be swiped open and deleted, which changes the server record, and a card removed on the
 * server leaves the list when the screen resumes. The last test maps status codes to state texts
 * directly.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.ui.ChoosePayChannelActivity;
import com.tm.eyoukemerchant.ui.register.StoreInformationActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountInfoActivityTest extends ServerTest {

    /** Individual merchants of merchant-data.json: approved (1005) and refused (1004). */
    private static final String PERSON = "13800000006";
    private static final String REFUSED = "13800000005";

    /** Logs in and opens the account screen as the mine tab does, once the account has answered. */
    private AccountInfoActivity open(String phone) {
        logIn(phone, PASSWORD);
        // Logging in starts the main screen. That launch is read off so later nextStarted calls
        // see only this screen's launches.
        nextStarted();
        return reopen();
    }

    private AccountInfoActivity reopen() {
        AccountInfoActivity screen = start(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        // The phone text is filled only once the account request has answered, so a non-empty
        // phone means the screen shows server data.
        await(() -> text(screen, R.id.account_info_phone).length() > 0);
        return screen;
    }

    private static String text(AccountInfoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString().trim();
    }

    private JsonObject merchant(String id) {
        // Returns the merchant's record held by the server. Properties added to it here show up in
        // the next answer, which reopen relies on.
        return server.find("merchants", "merchantId", id);
    }

    @Test
    public void showsAPersonsAccount() {
        AccountInfoActivity screen = open(PERSON);
        // The masks keep the phone's first three and last four digits, only the name's last
        // character, and the ID number's first five and last four characters.
        assertEquals("138****0006", text(screen, R.id.account_info_phone));
        assertEquals("账户已开通", text(screen, R.id.account_info_audit_state));
        assertEquals("*丽", text(screen, R.id.txt_userName));
        assertEquals("44030********4561", text(screen, R.id.txt_idcard));
        assertEquals("完善信息", text(screen, R.id.company_info));
        assertEquals(View.GONE, screen.findViewById(R.id.company_name_layout).getVisibility());
        assertEquals("完善信息", text(screen, R.id.company_settle_info));
        // Showing an individual account also stores merchantType 1 in the user info.
        assertEquals("1", UserInfoUtils.getSingleInfo(app, "merchantType"));
    }

    @Test
    public void showsACompanysAccountAndCard() {
        AccountInfoActivity screen = open(OWNER);
        // A company account shows its state in company_info and hides both the personal layout and
        // the settlement prompt.
        assertEquals("账户已开通", text(screen, R.id.company_info));
        assertEquals("示例小店", text(screen, R.id.company_name));
        assertEquals(View.GONE, screen.findViewById(R.id.account_info_person_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.account_info_settle_layout).getVisibility());
        ListView cards = (ListView) screen.findViewById(R.id.account_info_settle_info);
        // The card list is filled by its own request, so it is awaited apart from the account
        // texts.
        await(() -> cards.getChildCount() == 1);
        assertTrue(Shown.text(screen, "中国工商银行(*小明)"));
        // The card number keeps its first three and last seven digits, and the holder's name is
        // masked before being shown next to the bank.
        assertTrue(Shown.text(screen, "622 **** **** 2233445"));
    }

    @Test
    public void changesTheContactPhone() {
        Shown.click(open(OWNER), R.id.btn_change);
        // screen gives the class name of the started intent's component.
        assertEquals(UpdateAccountInfoActivity.class.getName(), screen(nextStarted()));
    }

    @Test
    public void completesTheQualification() {
        AccountInfoActivity screen = open(REFUSED);
        assertEquals("完善信息", text(screen, R.id.account_info_audit_state));
        Shown.click(screen, R.id.account_info_audit_state);
        assertEquals(StoreInformationActivity.class.getName(), screen(nextStarted()));
    }

    /** An individual upgrades through the company entry, unless the settlement is under review. */
    @Test
    public void companyEntryUpgradesOrWaits() {
        Shown.click(open(PERSON), R.id.company_info);
        Intent upgrade = nextStarted();
        assertEquals(StoreInformationActivity.class.getName(), upgrade.getComponent().getClassName());
        // The company entry opens the qualification form in upgrade mode.
        assertTrue(upgrade.getBooleanExtra("isUpgrade", false));

        // receivablesStatus 1 puts the settlement under review, so the same entry shows a waiting
        // message instead.
        merchant("1005").addProperty("receivablesStatus", "1");
        AccountInfoActivity reviewing = reopen();
        Shown.click(reviewing, R.id.company_info);
        assertTrue(Shown.text(reviewing, "结算信息已经提交,正在审核中，预计1-2个工作日,请您耐心等待"));
        assertNull(nextStarted());
    }

    /** Settlement opens once qualified; during review it waits; without a qualification it asks for one. */
    @Test
    public void settlementEntryIsGated() {
        Shown.click(open(PERSON), R.id.company_settle_info);
        assertEquals(ChoosePayChannelActivity.class.getName(), screen(nextStarted()));

        // approveStatus 14 puts the qualification under review, so the settlement entry waits
        // instead of opening.
        merchant("1005").addProperty("approveStatus", "14");
        AccountInfoActivity reviewing = reopen();
        Shown.click(reviewing, R.id.company_settle_info);
        assertTrue(Shown.text(reviewing, "企业资质信息已经提交,正在审核中，预计1-2个工作日,请您耐心等待"));
        assertNull(nextStarted());

        Shown.click(open(REFUSED), R.id.company_settle_info);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先完善资质信息", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the dialog's click finish before the launch is read.
        settle();
        assertEquals(StoreInformationActivity.class.getName(), screen(nextStarted()));
    }

    private static void swipeLeft(ListView list, View row) {
        // The swipe starts at 90% of the list's width, halfway down the row. It moves left 40 px
        // in each of five steps and lifts 200 px left of the start, 60 ms in.
        float y = row.getTop() + row.getHeight() / 2f;
        float from = list.getWidth() * 0.9f;
        long at = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 5; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(at, at + step * 10, MotionEvent.ACTION_MOVE, from - step * 40, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(at, at + 60, MotionEvent.ACTION_UP, from - 200, y, 0));
    }

    @Test
    public void deletesTheSettlementCardFromItsSwipeMenu() {
        AccountInfoActivity screen = open(OWNER);
        ListView cards = (ListView) screen.findViewById(R.id.account_info_settle_info);
        await(() -> cards.getChildCount() == 1);
        swipeLeft(cards, cards.getChildAt(0));
        // A positive scrollX shows the row slid left to reveal its menu.
        assertTrue(cards.getChildAt(0).getScrollX() > 0);
        ArrayList<View> delete = new ArrayList<>();
        cards.findViewsWithText(delete, "删除", View.FIND_VIEWS_WITH_TEXT);
        delete.get(0).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The prompt names the card's last four digits, 3445, and its bank.
        assertEquals("你确定要删除尾号3445的中国工商银行借记卡吗？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> screen.findViewById(R.id.account_info_settle_layout).getVisibility() == View.VISIBLE);
        assertEquals("完善信息", text(screen, R.id.company_settle_info));
        assertEquals(0, cards.getAdapter().getCount());
        // Deleting the card on the server sets receivablesStatus to -1 and drops bankCard from the
        // merchant detail. The screen then shows the 完善信息 prompt again.
        assertEquals("-1", merchant("1001").get("receivablesStatus").getAsString());
        assertFalse(merchant("1001").getAsJsonObject("merchantDetail").has("bankCard"));
    }

    /** The record under review holds another card: the prompt names the listed one. */
    @Test
    public void deletePromptNamesTheListedCard() {
        logIn(OWNER, PASSWORD);
        nextStarted();
        // The record under review now holds a different card and bank, while the listed card still
        // ends in 3445.
        merchant("1001").getAsJsonObject("detailRecordInfo").addProperty("bankCard", "6217000010009876");
        merchant("1001").getAsJsonObject("detailRecordInfo").addProperty("bankName", "中国建设银行");
        AccountInfoActivity screen = reopen();
        ListView cards = (ListView) screen.findViewById(R.id.account_info_settle_info);
        await(() -> cards.getChildCount() == 1);
        swipeLeft(cards, cards.getChildAt(0));
        ArrayList<View> delete = new ArrayList<>();
        cards.findViewsWithText(delete, "删除", View.FIND_VIEWS_WITH_TEXT);
        delete.get(0).performClick();
        assertEquals("你确定要删除尾号3445的中国工商银行借记卡吗？",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** Back on the screen after the card was removed elsewhere: the list no longer shows it. */
    @Test
    public void aCardGoneFromTheServerLeavesTheList() {
        logIn(OWNER, PASSWORD);
        nextStarted();
        ActivityController<AccountInfoActivity> controller = Robolectric.buildActivity(AccountInfoActivity.class,
                new Intent(app, AccountInfoActivity.class)).setup();
        ListView cards = (ListView) controller.get().findViewById(R.id.account_info_settle_info);
        await(() -> cards.getChildCount() == 1);
        // The card is removed on the server, and pausing and resuming the screen makes it ask
        // again.
        merchant("1001").getAsJsonObject("merchantDetail").remove("bankCard");
        controller.pause().resume();
        await(() -> cards.getAdapter().getCount() == 0);
        // The adapter is empty first; settling then lets the list lay out, after which no rows
        // remain.
        settle();
        assertEquals(0, cards.getChildCount());
    }

    @Test
    public void accountStateTextsFollowTheStatusGroups() {
        // The activity is only constructed, not created, since getAccountState needs no views or
        // lifecycle.
        AccountInfoActivity screen = Robolectric.buildActivity(AccountInfoActivity.class).get();
        for (String status : new String[]{"3", "16", "14", "15", "9"}) {
            assertEquals(status, "账户已开通", screen.getAccountState(status));
        }
        for (String status : new String[]{"0", "1", "2", "7", "8", "10", "11", "13"}) {
            assertEquals(status, "审核中", screen.getAccountState(status));
        }
        for (String status : new String[]{"-1", "-2", "-3", "4", "12"}) {
            // The 完善信息 text is padded with three spaces on each side, so the comparison includes
            // them.
            assertEquals(status, "   完善信息   ", screen.getAccountState(status));
        }
    }
}
