/*
 * Checks the credit card instalment screen CreditAgingActivity against the creditPlans record that
 * the server keeps for merchant 1001. Each test edits that record, logs in as the owner and calls
 * openCredit(). That fetches the state through NetService into a TestSubscriber and starts the
 * screen with the fetched data and its settle cycle as extras. The state is fetched once per
 * opening, so a record change shows only on screens opened after it.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.widget.Checkable;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.entity.CreditRatingStateReqEntity;
import com.tm.eyoukemerchant.entity.CreditRatingStateResEntity;
import com.tm.eyoukemerchant.net.NetService;

import org.junit.Test;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CreditAgingActivityTest extends ServerTest {

    /** Asks for the state and opens the screen with the extras HomeFragment's CheckCreditStateSubscriber gives it. */
    private CreditAgingActivity openCredit() {
        TestSubscriber<CreditRatingStateResEntity> state = new TestSubscriber<>();
        NetService.creditRatingStateService(new CreditRatingStateReqEntity(), state);
        // The first onNext event is the server's answer, and the screen is started only after it
        // has arrived.
        await(() -> !state.getOnNextEvents().isEmpty());
        CreditRatingStateResEntity.DataMapBean info = state.getOnNextEvents().get(0).getDataMap();
        return start(CreditAgingActivity.class, new Intent(app, CreditAgingActivity.class)
                .putExtra("creditInfo", info).putExtra("settleCycle", info.getSettleCycle()));
    }

    /** The owner's merchant (1001): plan ratio 0.006, settle cycle 1. */
    private JsonObject credit() {
        return server.find("creditPlans", "merchantId", "1001");
    }

    private static String text(CreditAgingActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOpenBusiness() {
        credit().addProperty("creditStag", "1");
        logIn(OWNER, PASSWORD);
        CreditAgingActivity screen = openCredit();
        assertEquals("信用卡分期业务", text(screen, R.id.toolbar_center_title));
        // The plan ratio 0.006 is shown as the percentage "0.6%", and settle cycle 1 as "T1".
        assertEquals("0.6%", text(screen, R.id.credit_fee));
        assertEquals("T1", text(screen, R.id.settleCycle));
        assertTrue(screen.findViewById(R.id.credit_open_layout).isShown());
        assertEquals("已开通", text(screen, R.id.credit_aging_state));
        assertFalse(screen.findViewById(R.id.credit_open_btn).isShown());
    }

    /** Under review, closed, rejected and not open; the settle cycle 0 is D0, n > 0 Tn, n < 0 Dn. */
    @Test
    public void showsEachStateAndSettleCycle() {
        logIn(OWNER, PASSWORD);
        // Columns are creditStag, settle cycle, state text, icon text and cycle label; a settle
        // cycle of -2, for example, gives "D2".
        String[][] cases = {{"0", "0", "审核中", "等待", "D0"}, {"2", "3", "业务关闭，请扫码开通", "等待", "T3"},
                {"3", "-2", "审核拒绝，请扫码开通", "失败", "D2"}};
        for (String[] c : cases) {
            credit().addProperty("creditStag", c[0]);
            credit().addProperty("settleCycle", Integer.parseInt(c[1]));
            CreditAgingActivity screen = openCredit();
            assertEquals(c[2], text(screen, R.id.credit_aging_state));
            assertEquals(c[3], text(screen, R.id.credit_aging_icom));
            assertEquals(c[4], text(screen, R.id.settleCycle));
            // Among these cases only the under-review state 0 hides the button and labels it
            // "申请开通"; the others offer "再次申请".
            assertEquals(!c[0].equals("0"), screen.findViewById(R.id.credit_open_btn).isShown());
            assertEquals(c[0].equals("0") ? "申请开通" : "再次申请", text(screen, R.id.credit_open_btn));
        }
        // State -1 is not open: the not-open view shows, and both the info layout and the button
        // are hidden.
        credit().addProperty("creditStag", "-1");
        CreditAgingActivity notOpen = openCredit();
        assertTrue(notOpen.findViewById(R.id.credit_aging_un_open).isShown());
        assertFalse(notOpen.findViewById(R.id.credit_aging_open_info_layout).isShown());
        assertFalse(notOpen.findViewById(R.id.credit_open_btn).isShown());
    }

    /** The agreement must be ticked first. */
    @Test
    public void reappliesAfterRejection() {
        credit().addProperty("creditStag", "3");
        logIn(OWNER, PASSWORD);
        CreditAgingActivity screen = openCredit();
        screen.findViewById(R.id.credit_open_btn).performClick();
        settle();
        // The unticked agreement stops the application with an alert and leaves the stored state
        // at "3".
        assertTrue(Shown.text(screen, "请先同意协议"));
        assertEquals("3", credit().get("creditStag").getAsString());
        screen.findViewById(R.id.btn_agreement).performClick();
        settle();
        screen.findViewById(R.id.credit_open_btn).performClick();
        // Once the agreement is ticked, the application succeeds and the stored state becomes "0",
        // shown as under review without the button.
        await(() -> Shown.text(screen, "信用卡分期业务申请成功"));
        assertEquals("审核中", text(screen, R.id.credit_aging_state));
        assertFalse(screen.findViewById(R.id.credit_open_btn).isShown());
        assertEquals("0", credit().get("creditStag").getAsString());
    }

    @Test
    public void agreementTextTogglesTheCheck() {
        logIn(OWNER, PASSWORD);
        CreditAgingActivity screen = openCredit();
        Checkable check = (Checkable) screen.findViewById(R.id.btn_agreement_c);
        // Clicking the agreement text toggles the separate check box, which starts unticked on
        // this screen.
        screen.findViewById(R.id.btn_agreement).performClick();
        settle();
        assertTrue(check.isChecked());
        screen.findViewById(R.id.btn_agreement).performClick();
        settle();
        assertFalse(check.isChecked());
    }
}
