/*
 * Robolectric tests of the income record screen against the test server. Each test logs in as the
 * owner, a staff member or an account with no income, and opens the screen with an empty intent.
 * It then waits for the list to reach a set row count before it checks row fields. Scrolling to
 * the end drives the paging: the owner's list grows from 3 to 6 to 8 rows, and a pause and resume
 * or a pull-to-refresh drops it back to 3. The withdraw checks rewrite the stored merchant states
 * between taps, so each tap reads the states saved just before it.
 */
package com.tm.eyoukemerchant.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.entity.RefundOrederGoodsInfoResEntity;
import com.tm.eyoukemerchant.entity.WithDrawInfoResEntity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import static com.tm.eyoukemerchant.Shown.shows;
import static com.tm.eyoukemerchant.ui.RecordLists.pullToRefresh;
import static com.tm.eyoukemerchant.ui.RecordLists.rows;
import static com.tm.eyoukemerchant.ui.RecordLists.scrollToEnd;
import static com.tm.eyoukemerchant.ui.RecordLists.scrollToEndAgain;
import static com.tm.eyoukemerchant.ui.RecordLists.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers such as logIn, openHome, nextStarted, await, settle and failOnce are called unqualified,
 * so they come from HomeScreenTest.
 */
public class GatherRecordActivityTest extends HomeScreenTest {

    /** Logs in; the home page that the log-in screen starts is left aside. */
    private void logInAs(String phone) {
        // PASSWORD is the same for every account the tests use; only the phone changes.
        logIn(phone, PASSWORD);
        // Taking the started home intent off the queue here means each later nextStarted or
        // awaitStarted sees only screens the test's own taps start.
        nextStarted();
    }

    /** Opens the screen as the home tile does (no extras) and waits for the first page. */
    private GatherRecordActivity open(int rows) {
        GatherRecordActivity screen = start(GatherRecordActivity.class, new Intent(app, GatherRecordActivity.class));
        // The int parameter rows shares its name with the statically imported rows method; Java
        // resolves the call to the method and the comparison to the parameter.
        await(() -> rows(list(screen)) == rows);
        return screen;
    }

    private static RecyclerView list(GatherRecordActivity screen) {
        return (RecyclerView) screen.findViewById(R.id.gather_record_recycleview);
    }

    /**
     * Narrows RecordLists.text to a list row, so it can sit beside the two-argument text(screen,
     * id) used for fields outside the list.
     */
    private static String text(RecyclerView list, int position, int id) {
        return RecordLists.text(list, position, id);
    }

    @Test
    public void ownerPagesThroughTheIncomeAndStartsOverOnReturnAndRefresh() {
        logInAs(OWNER);
        // The screen is built through a controller rather than start so that the test can later
        // drive pause, resume, stop and destroy itself.
        ActivityController<GatherRecordActivity> controller = Robolectric.buildActivity(GatherRecordActivity.class,
                new Intent(app, GatherRecordActivity.class)).setup();
        GatherRecordActivity screen = controller.get();
        RecyclerView list = list(screen);
        await(() -> rows(list) == 3);
        // txt_money lies outside the list and holds the screen's total, not any single row's
        // amount.
        assertEquals("127.50", text(screen, R.id.txt_money));
        assertEquals("2026000002", text(list, 0, R.id.gather_record_item_order_no));
        assertEquals("28.50元", text(list, 0, R.id.gather_record_item_order_money));
        assertEquals("少糖", text(list, 0, R.id.gather_record_item_comments));
        // The expected time is built from today's date, so the first row must carry a today-dated
        // order at 10:40.
        assertEquals(LocalDate.now() + " 10:40:00", text(list, 0, R.id.gather_record_item_date));
        assertEquals(View.VISIBLE, view(list, 0, R.id.gather_record_item_refund_btn).getVisibility());
        assertEquals("李店员", text(list, 1, R.id.gather_record_item_account_state));
        // Row 1 shows a staff member's name where the owner's rows show a state, and it fills the
        // loan, charge and rebate fields.
        assertEquals("35.78元", text(list, 1, R.id.gather_record_item_loans_money));
        assertEquals("0.22元", text(list, 1, R.id.gather_record_item_deal_charge_money));
        assertEquals("0.04元", text(list, 1, R.id.gather_record_item_rebat_money));
        assertEquals("无", text(list, 1, R.id.gather_record_item_comments));

        scrollToEnd(list);
        await(() -> rows(list) == 6);
        assertEquals("2026000005", text(list, 4, R.id.gather_record_item_order_no));
        // Row 4 has no refund button while row 0 has one, so the button depends on each order and
        // not on the screen.
        assertEquals(View.GONE, view(list, 4, R.id.gather_record_item_refund_btn).getVisibility());
        scrollToEnd(list);
        // The third page adds only two rows, 6 to 8, so the owner's income ends here.
        await(() -> rows(list) == 8);

        // Past the last page, coming back to the screen and pulling it down each start paging over.
        controller.pause().resume();
        // Resuming replaces the 8 rows with the first page of 3 instead of appending to them.
        await(() -> rows(list) == 3);
        scrollToEnd(list);
        await(() -> rows(list) == 6);
        scrollToEnd(list);
        await(() -> rows(list) == 8);
        // pullToRefresh needs the SwipeRefreshLayout as well as the list to start the refresh
        // gesture.
        pullToRefresh(list, (SwipeRefreshLayout) screen.findViewById(R.id.gather_record_swiperefreshlayout));
        await(() -> rows(list) == 3);
        scrollToEnd(list);
        await(() -> rows(list) == 6);
        // The controller built the screen, so the test also tears it down through the controller.
        controller.pause().stop().destroy();
    }

    @Test
    public void aFailedPageIsAskedForAgainAndAFailedRefreshStopsSpinning() {
        logInAs(OWNER);
        GatherRecordActivity screen = open(3);
        RecyclerView list = list(screen);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) screen.findViewById(R.id.gather_record_swiperefreshlayout);
        // The next income page request fails, with no message.
        failOnce("app/realIncomeList", null);
        scrollToEnd(list);
        // Letting the failed request finish leaves the list at 3 rows and still at its end.
        settle();
        // The list is already at its end after the failure, so the retry has to be triggered by
        // scrolling to the end again.
        scrollToEndAgain(list);
        await(() -> rows(list) == 6);
        scrollToEnd(list);
        await(() -> rows(list) == 8);

        // This failure carries a message, which the screen must show once the refresh spinner has
        // stopped.
        failOnce("app/realIncomeList", "系统繁忙");
        pullToRefresh(list, layout);
        await(() -> shows(screen, "系统繁忙") && !layout.isRefreshing());
    }

    @Test
    public void staffSeeTheirOwnIncomeWithoutChargesRefundOrWithdrawal() {
        logInAs(STAFF);
        // Staff get only their own 2 orders, totalling 54.00, against the owner's 3 on the first
        // page.
        GatherRecordActivity screen = open(2);
        RecyclerView list = list(screen);
        assertEquals("54.00", text(screen, R.id.txt_money));
        assertEquals("2026000001", text(list, 0, R.id.gather_record_item_order_no));
        assertEquals("2026000003", text(list, 1, R.id.gather_record_item_order_no));
        // The withdraw entry is hidden for staff and not just disabled.
        assertEquals(View.GONE, screen.findViewById(R.id.gather_record_withdraw_layout).getVisibility());
        assertEquals(View.GONE, view(list, 0, R.id.gather_record_item_refund_btn).getVisibility());
        // The state and charge layouts have no helper in RecordLists, so they are looked up on the
        // row view itself.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.gather_record_list_item_state_layout).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.gather_record_item_charge_layout).getVisibility());
    }

    @Test
    public void noIncomeSaysSo() {
        // This account has no income, so the list stays empty and the screen shows its no-data
        // text.
        logInAs("13800000012");
        GatherRecordActivity screen = start(GatherRecordActivity.class, new Intent(app, GatherRecordActivity.class));
        await(() -> shows(screen, "暂无数据"));
        // The record title is hidden when there is nothing to list.
        assertEquals(View.GONE, screen.findViewById(R.id.gather_record_title).getVisibility());
    }

    @Test
    public void refundOpensTheApplicationWithTheOrdersGoods() {
        logInAs(OWNER);
        GatherRecordActivity screen = open(3);
        view(list(screen), 0, R.id.gather_record_item_refund_btn).performClick();
        Intent intent = awaitStarted(ApplyForRefundActivity.class);
        // The refund screen receives the order's goods as the serializable "refundInfo" extra,
        // carrying the order and refund ids, the shop, the goods and the amount.
        RefundOrederGoodsInfoResEntity.DataMapBean refund = (RefundOrederGoodsInfoResEntity.DataMapBean) intent.getSerializableExtra("refundInfo");
        assertEquals("2026000002", refund.getOrderId());
        assertEquals("TK2026000002", refund.getRefundId());
        assertEquals("示例小店", refund.getMerchantName());
        assertEquals("芝士蛋糕", refund.getGoodsName());
        assertEquals("28.50", refund.getRefundAmount());
    }

    @Test
    public void withdrawOpensTheFormWithTheBalanceAndFees() {
        // Unlike the other tests, this one opens the home page after log-in instead of setting it
        // aside.
        openHome(OWNER);
        GatherRecordActivity screen = open(3);
        screen.findViewById(R.id.gather_record_withdraw_layout).performClick();
        Intent intent = awaitStarted(WithDrawActivity.class);
        // The withdraw form receives the balance and fee rules as the serializable "withDrawInfo"
        // extra.
        WithDrawInfoResEntity.DataMapBean info = (WithDrawInfoResEntity.DataMapBean) intent.getSerializableExtra("withDrawInfo");
        assertEquals("1000.00", info.getBalance());
        assertEquals("2", info.getFeeChargingType());
        assertEquals("0.006", info.getPerCashFeeRadio());
        assertEquals("2", info.getMinimum());
        assertEquals("25", info.getHighest());
    }

    @Test
    public void withdrawWaitsForTheReviewsOrAsksForTheSettlementAccount() {
        logInAs(OWNER);
        GatherRecordActivity screen = open(3);
        View withdraw = screen.findViewById(R.id.gather_record_withdraw_layout);
        // Receivables status "1" with approve status "3" gives the settlement-review message.
        stored("1", "3");
        withdraw.performClick();
        assertTrue(shows(screen, "结算信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待"));
        // Receivables status "-1" with approve status "7" gives the qualification-review message
        // instead.
        stored("-1", "7");
        withdraw.performClick();
        assertTrue(shows(screen, "企业资质信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待"));

        // Receivables status "-1" with approve status "3" opens a dialog asking for the settlement
        // information.
        stored("-1", "3");
        withdraw.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先完善结算信息", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper lets the dialog's button work finish before the started screen is
        // read.
        shadowOf(main()).idle();
        assertEquals(ChoosePayChannelActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Accepting the dialog both starts the pay-channel choice and finishes the record screen.
        assertTrue(screen.isFinishing());
    }

    /** The merchant's states as the home page stored them (the looper runs first: the tile takes one tap a frame). */
    private void stored(String receivablesStatus, String approveStatus) {
        shadowOf(main()).idle();
        // The merchant is read, changed and saved back, so the next tap reads these two states
        // from storage.
        MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchant = UserInfoUtils.getMerchnatInfo(app);
        merchant.setReceivablesStatus(receivablesStatus);
        merchant.setApproveStatus(approveStatus);
        UserInfoUtils.saveMerchnatInfo(app, merchant);
    }
}
