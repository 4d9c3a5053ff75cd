/*
 * Drives the withdrawal record screen against the test server. Each test logs in, opens the screen
 * with a bare intent, and waits on the RecyclerView's row count while pages arrive. The first test
 * checks the texts and state colours of the owner's first three rows. It then checks that
 * scrolling to the end adds a fourth row, and that pull-to-refresh starts paging again from the
 * first page. The other tests cover a failed page that is requested again on a second scroll, a
 * failed refresh that reports an error and stops its spinner, and the message for a merchant with
 * no withdrawals.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;

import org.junit.Test;

import java.time.LocalDate;

import static com.tm.eyoukemerchant.ui.RecordLists.pullToRefresh;
import static com.tm.eyoukemerchant.ui.RecordLists.rows;
import static com.tm.eyoukemerchant.ui.RecordLists.scrollToEnd;
import static com.tm.eyoukemerchant.ui.RecordLists.scrollToEndAgain;
import static com.tm.eyoukemerchant.ui.RecordLists.text;
import static com.tm.eyoukemerchant.ui.RecordLists.view;
import static org.junit.Assert.assertEquals;

public class WithDrawRecordActivityTest extends ServerTest {

    /** Logs in and opens the screen as the mine tab does (no extras). */
    private WithDrawRecordActivity open(String phone) {
        // Logging in starts the main screen. nextStarted reads that launch off before this screen
        // opens, so it is not mistaken for one of this screen's launches.
        logIn(phone, PASSWORD);
        nextStarted();
        return start(WithDrawRecordActivity.class, new Intent(app, WithDrawRecordActivity.class));
    }

    private int color(int id) {
        // Resolves a colour resource to its ARGB int so it can be compared with
        // getCurrentTextColor.
        return app.getResources().getColor(id);
    }

    @Test
    public void withdrawalsPageWithTheirStatesAndRefreshStartsOver() {
        WithDrawRecordActivity screen = open(OWNER);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.withdraw_record_recycleview);
        // Three rows arrive before any scrolling; the fourth only comes with the next page.
        await(() -> rows(list) == 3);
        assertEquals("提现订单号:TX2026000004", text(list, 0, R.id.with_draw_list_item_order_no));
        assertEquals("提现-到中国工商银行(3445)", text(list, 0, R.id.with_draw_cardNo));
        assertEquals("200.00元", text(list, 0, R.id.with_draw_List_item_money));
        // The withdrawal time is yesterday at 10:00, so the expected text is built from today's
        // date instead of a fixed string.
        assertEquals(LocalDate.now().minusDays(1) + " 10:00:00", text(list, 0, R.id.with_draw_list_item_time));
        assertEquals("手续费:2.00元", text(list, 0, R.id.with_draw_list_item_counterFee));
        // State texts and colours differ per row: 处理中 is red, 已到账 is green, and 失败 is black. A
        // failed row also greys its card and amount with gray_c, while the pending row keeps its
        // amount black.
        assertEquals("处理中", text(list, 0, R.id.with_draw_list_item_state));
        assertEquals(color(R.color.red), view(list, 0, R.id.with_draw_list_item_state).getCurrentTextColor());
        assertEquals(color(R.color.black), view(list, 0, R.id.with_draw_List_item_money).getCurrentTextColor());
        assertEquals("已到账", text(list, 1, R.id.with_draw_list_item_state));
        assertEquals(color(R.color.green), view(list, 1, R.id.with_draw_list_item_state).getCurrentTextColor());
        assertEquals("失败", text(list, 2, R.id.with_draw_list_item_state));
        assertEquals(color(R.color.black), view(list, 2, R.id.with_draw_list_item_state).getCurrentTextColor());
        assertEquals(color(R.color.gray_c), view(list, 2, R.id.with_draw_cardNo).getCurrentTextColor());
        assertEquals(color(R.color.gray_c), view(list, 2, R.id.with_draw_List_item_money).getCurrentTextColor());

        // Reaching the end of the list asks for the next page, which holds one row and brings the
        // count to four.
        scrollToEnd(list);
        await(() -> rows(list) == 4);
        // Past the last page, a refresh starts paging over.
        pullToRefresh(list, (SwipeRefreshLayout) screen.findViewById(R.id.withdraw_record_swiperefreshlayout));
        // The refresh drops back to the first page's three rows. Scrolling again reaches four, so
        // the page counter was reset rather than left past the last page.
        await(() -> rows(list) == 3);
        scrollToEnd(list);
        await(() -> rows(list) == 4);
    }

    @Test
    public void aFailedPageIsAskedForAgainAndAFailedRefreshStopsSpinning() {
        WithDrawRecordActivity screen = open(OWNER);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.withdraw_record_recycleview);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) screen.findViewById(R.id.withdraw_record_swiperefreshlayout);
        await(() -> rows(list) == 3);
        // The next request to the withdrawal list endpoint fails, so the scroll below gets no
        // rows.
        failOnce("app/getAppWithdrawList", null);
        scrollToEnd(list);
        // settle lets the failed request finish before the second scroll, which must issue a fresh
        // request for the same page.
        settle();
        scrollToEndAgain(list);
        await(() -> rows(list) == 4);

        failOnce("app/getAppWithdrawList", null);
        pullToRefresh(list, layout);
        // A failed refresh must both show its error text and stop the refresh spinner; waiting for
        // only one would pass with the spinner stuck.
        await(() -> Shown.shows(screen, "获取提现记录失败") && !layout.isRefreshing());
    }

    @Test
    public void noWithdrawalsSaySo() {
        // A merchant account that has no withdrawals on the server.
        WithDrawRecordActivity screen = open("13800000012");
        await(() -> Shown.text(screen, "暂无提现记录"));
    }
}
