/*
 * Tests the withdrawal form, which takes its balance and fee settings from the withDrawInfo extra.
 * open() fetches the real settings from the test server through NetService. form() builds them by
 * hand, so each fee type and bound can be tried without sending anything. Amounts are typed key by
 * key so the field's checks act on every key. The tests then read back the fee, the amount to
 * arrive and what the server recorded after a submit. The asserted numbers show a balance of
 * 1000.00 and a 0.6% fee with a floor of 2.00 under the server's settings.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.entity.WithDrawInfoReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawInfoResEntity;
import com.tm.eyoukemerchant.net.NetService;

import org.junit.Test;

import java.time.Duration;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WithDrawActivityTest extends ServerTest {

    /** Logs in as the owner and opens the form with the balance and fee settings the server gives its starters. */
    private WithDrawActivity open() {
        logIn(OWNER, PASSWORD);
        nextStarted();
        TestSubscriber<WithDrawInfoResEntity> info = new TestSubscriber<>();
        NetService.WithDrawInfoService(new WithDrawInfoReqEntity(), info);
        // The TestSubscriber collects the response, and the form opens only after one response has
        // arrived, with that response's dataMap as the extra.
        await(() -> info.getOnNextEvents().size() == 1);
        return open(info.getOnNextEvents().get(0).getDataMap());
    }

    private WithDrawActivity open(WithDrawInfoResEntity.DataMapBean info) {
        return start(WithDrawActivity.class, new Intent(app, WithDrawActivity.class).putExtra("withDrawInfo", info));
    }

    /** Opens the form on these settings (no session needed: nothing is sent). */
    private WithDrawActivity form(String balance, String type, String perCashFee, String ratio, String minimum, String highest) {
        // As the fee tests show, type "1" charges perCashFee as a flat fee. Type "2" charges
        // perCashFeeRadio of the amount, held between minimum and highest when those are not
        // empty.
        WithDrawInfoResEntity.DataMapBean info = new WithDrawInfoResEntity.DataMapBean();
        info.setBalance(balance);
        info.setFeeChargingType(type);
        info.setPerCashFee(perCashFee);
        info.setPerCashFeeRadio(ratio);
        info.setMinimum(minimum);
        info.setHighest(highest);
        return open(info);
    }

    /** Clears the amount and types it key by key; gives the amount field's text. */
    private static String type(WithDrawActivity screen, String amount) {
        EditText field = (EditText) screen.findViewById(R.id.with_draw_money);
        field.getText().clear();
        // Appending one character at a time lets the field refuse a single key. A refused key
        // leaves the text as it was before that key, and that text is what the caller gets back.
        for (char key : amount.toCharArray()) {
            field.getText().append(key);
        }
        return field.getText().toString();
    }

    private static String text(WithDrawActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String fee(WithDrawActivity screen, String amount) {
        type(screen, amount);
        return text(screen, R.id.with_draw_fee);
    }

    private static String all(WithDrawActivity screen) {
        screen.findViewById(R.id.with_draw_all).performClick();
        return text(screen, R.id.with_draw_money);
    }

    @Test
    public void typingShowsTheFeeAndTheAmountToArrive() {
        WithDrawActivity screen = open();
        assertEquals("可提现金额:1000.00元,", text(screen, R.id.can_with_draw_money));
        assertEquals("提现手续费:0.00元", text(screen, R.id.with_draw_fee));
        type(screen, "500");
        assertEquals("提现手续费:3.00元", text(screen, R.id.with_draw_fee));
        assertEquals("到账金额500.00元", text(screen, R.id.to_account_money));
    }

    @Test
    public void amountKeepsTwoDecimalsNoLeadingDotOrZeroAndStaysWithinTheBalanceLessTheFee() {
        WithDrawActivity screen = open();
        // A third decimal is refused, so 12.34 stays.
        assertEquals("12.34", type(screen, "12.345"));
        assertEquals("", type(screen, "."));
        assertEquals("到账金额0.00元", text(screen, R.id.to_account_money));
        // A leading dot is refused and leaves the field empty, and a leading zero gives way to the
        // digit after it, so 05 becomes 5.
        assertEquals("5", type(screen, "05"));
        // At 0.6%, 994 gives a fee of 5.964, shown as 5.96, and 994 + 5.96 = 999.96 fits within
        // 1000.00.
        assertEquals("994", type(screen, "994"));
        // 995 would leave 1000 - 995 for a fee of 5.97: the last amount stays.
        assertEquals("99", type(screen, "995"));
        assertEquals("到账金额99.00元", text(screen, R.id.to_account_money));
        // 99 at 0.6% is 0.594, below the 2.00 floor, so the fee shown is 2.00.
        assertEquals("提现手续费:2.00元", text(screen, R.id.with_draw_fee));
    }

    @Test
    public void feeOfEachTypeKeepsItsBounds() {
        WithDrawActivity fixed = form("100.00", "1", "3", "", "", "");
        assertEquals("提现手续费:3.00元", text(fixed, R.id.with_draw_fee));
        // The flat fee of 3.00 stays the same whether 50 or 1 is typed.
        assertEquals("提现手续费:3.00元", fee(fixed, "50"));
        assertEquals("提现手续费:3.00元", fee(fixed, "1"));
        WithDrawActivity bounded = form("10000.00", "2", "", "0.006", "2", "25");
        // 100 × 0.006 = 0.60 is raised to the 2.00 minimum, 1000 gives 6.00 inside the bounds, and
        // 5000 gives 30.00, which is capped at 25.00.
        assertEquals("提现手续费:2.00元", fee(bounded, "100"));
        assertEquals("提现手续费:6.00元", fee(bounded, "1000"));
        assertEquals("提现手续费:25.00元", fee(bounded, "5000"));
        WithDrawActivity noHighest = form("10000.00", "2", "", "0.006", "2", "");
        assertEquals("提现手续费:2.00元", fee(noHighest, "100"));
        // With no highest, 30.00 is not capped. With no minimum, 0.60 is kept as it is.
        assertEquals("提现手续费:30.00元", fee(noHighest, "5000"));
        WithDrawActivity noMinimum = form("10000.00", "2", "", "0.006", "", "25");
        assertEquals("提现手续费:0.60元", fee(noMinimum, "100"));
        assertEquals("提现手续费:25.00元", fee(noMinimum, "5000"));
    }

    @Test
    public void fixedFeeWithHighestBelowMinimumCannotBeWorkedOut() {
        WithDrawActivity screen = form("100.00", "1", "3", "", "5", "2");
        // A highest below the minimum cannot be met, so the screen shows the failure text and has
        // closed itself once two seconds have passed.
        assertTrue(Shown.text(screen, "手续费计算失败"));
        shadowOf(main()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withdrawAllFillsTheLargestAmountTheBalanceCovers() {
        WithDrawActivity screen = open();
        // The amount is the largest x with x + fee(x) ≤ 1000.00: 994.04 × 0.006 = 5.964, shown as
        // 5.96, and 994.04 + 5.96 = 1000.00.
        assertEquals("994.04", all(screen));
        assertEquals("提现手续费:5.96元", text(screen, R.id.with_draw_fee));
        assertEquals("到账金额994.04元", text(screen, R.id.to_account_money));
    }

    @Test
    public void withdrawAllKeepsTheFeeBounds() {
        // Each case solves amount + fee = balance. 100 − 3 flat = 97. 1006 / 1.006 = 1000. At 100
        // the 0.6% fee is below the 2 floor, so 100 − 2 = 98. At 10000 the 0.6% fee would pass 25,
        // so 10000 − 25 = 9975. These amounts are shown with one decimal.
        assertEquals("97.0", all(form("100.00", "1", "3", "", "", "")));
        assertEquals("1000.0", all(form("1006.00", "2", "", "0.006", "", "")));
        assertEquals("98.0", all(form("100.00", "2", "", "0.006", "2", "")));
        assertEquals("9975.0", all(form("10000.00", "2", "", "0.006", "", "25")));
        assertEquals("98.0", all(form("100.00", "2", "", "0.006", "2", "25")));
        assertEquals("9975.0", all(form("10000.00", "2", "", "0.006", "2", "25")));
    }

    @Test
    public void submitWithdrawsAndLowersTheBalance() {
        WithDrawActivity screen = open();
        type(screen, "400");
        screen.findViewById(R.id.with_draw_config_btn).performClick();
        // The success text appears once the server has accepted the request, and the confirm
        // button is disabled from then on.
        await(() -> Shown.text(screen, "提现申请已提交,预计一般两小时内到账,具体到账时间以银行到账时间为准"));
        assertFalse(screen.findViewById(R.id.with_draw_config_btn).isEnabled());
        JsonObject merchant = server.find("merchants", "contactPhone", OWNER);
        // The server takes both the amount and the fee from the balance: 1000.00 − 400.00 − 2.40 =
        // 597.60, where 2.40 is 0.6% of 400.
        assertEquals("597.60", merchant.get("balance").getAsString());
        JsonObject withdrawal = server.find("withdrawals", "payPrice", "400.00");
        assertEquals("2.40", withdrawal.get("counterFee").getAsString());
        assertEquals("支付中", withdrawal.get("payStatus").getAsString());
        assertEquals("6222020200112233445", withdrawal.get("cardNo").getAsString());
        shadowOf(main()).idleFor(Duration.ofSeconds(2));
        // After the success text, the screen has closed itself once two seconds have passed.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void submitNeedsAnAmountAboveZeroThatTheBalanceStillCovers() {
        WithDrawActivity screen = open();
        screen.findViewById(R.id.with_draw_config_btn).performClick();
        assertTrue(Shown.text(screen, "请输入提现金额"));
        type(screen, "0");
        // Idling the main looper before each click lets ButterKnife take the next click.
        shadowOf(main()).idle();
        screen.findViewById(R.id.with_draw_config_btn).performClick();
        assertTrue(Shown.text(screen, "提现金额必须大于0"));
        // The balance fell since the form opened.
        server.find("merchants", "contactPhone", OWNER).addProperty("balance", "100.00");
        type(screen, "500");
        shadowOf(main()).idle();
        screen.findViewById(R.id.with_draw_config_btn).performClick();
        await(() -> Shown.text(screen, "提现金额超过可提现余额"));
        // A refused request leaves the button enabled for another try, and the server's
        // withdrawals list must still hold four records.
        assertTrue(screen.findViewById(R.id.with_draw_config_btn).isEnabled());
        assertEquals(4, server.list("withdrawals").size());
    }
}
