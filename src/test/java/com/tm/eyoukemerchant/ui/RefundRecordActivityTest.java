/*
 * Exercises the refund record list, for the owner and for an account with no refunds. A first page
 * of three refunds loads when the screen opens. Scrolling to the end asks for the next page, and a
 * pull to refresh starts paging again from the first page. failOnce makes the next getRefundList
 * call fail, so the tests can check that a failed page is asked for again and that a failed
 * refresh stops the spinner. rows leaves the footer out of its count.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

public class RefundRecordActivityTest extends ServerTest {

    /** Logs in and opens the screen as the mine tab does (no extras). */
    private RefundRecordActivity open(String phone) {
        logIn(phone, PASSWORD);
        // Log-in starts the home screen, and its intent is taken here so it is not read as one
        // this screen started.
        nextStarted();
        return start(RefundRecordActivity.class, new Intent(app, RefundRecordActivity.class));
    }

    private int color(int id) {
        return app.getResources().getColor(id);
    }

    @Test
    public void refundsPageWithTheirStatesAndRefreshStartsOver() {
        RefundRecordActivity screen = open(OWNER);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.refund_record_recycleview);
        await(() -> rows(list) == 3);
        // The expected date is worked out from today, 40 days back, rather than being a fixed
        // date.
        String day = LocalDate.now().minusDays(40).toString();
        assertEquals("退款订单号:TK2026000006", text(list, 1, R.id.refund_record_item_orderNO));
        assertEquals("57.00", text(list, 1, R.id.refund_record_item_money));
        assertEquals("原商户订单号:2026000006", text(list, 1, R.id.refund_record_item_old_orderNo));
        assertEquals("退款申请时间:" + day + " 14:00:00", text(list, 1, R.id.refund_record_item_apply_time));
        assertEquals("退款完成时间:" + day + " 16:30:00", text(list, 1, R.id.refund_record_item_finish_time));
        assertEquals("支付方式:支付宝支付", text(list, 1, R.id.refund_record_item_pay_method));
        assertEquals("退款成功", text(list, 1, R.id.refund_record_item_state));
        // State colours are compared as resolved colour ints: green for a success, red for a
        // refund in progress, black for a failure.
        assertEquals(color(R.color.green), view(list, 1, R.id.refund_record_item_state).getCurrentTextColor());
        assertEquals(View.GONE, view(list, 1, R.id.refund_record_item_reasion).getVisibility());

        assertEquals("退款中", text(list, 0, R.id.refund_record_item_state));
        assertEquals(color(R.color.red), view(list, 0, R.id.refund_record_item_state).getCurrentTextColor());
        // A refund still in progress has no finish time and shows 无 in its place.
        assertEquals("退款完成时间:无", text(list, 0, R.id.refund_record_item_finish_time));
        assertEquals("退款失败", text(list, 2, R.id.refund_record_item_state));
        assertEquals(color(R.color.black), view(list, 2, R.id.refund_record_item_state).getCurrentTextColor());
        // Only the failed refund shows its reason line; the successful one hides it.
        assertEquals(View.VISIBLE, view(list, 2, R.id.refund_record_item_reasion).getVisibility());
        assertEquals("原支付账户已注销", text(list, 2, R.id.refund_record_item_reasion));

        scrollToEnd(list);
        // The second page adds one refund, which takes the list from 3 rows to 4.
        await(() -> rows(list) == 4);
        // Past the last page, a refresh starts paging over.
        pullToRefresh(list, (SwipeRefreshLayout) screen.findViewById(R.id.refund_record_swiperefreshlayout));
        await(() -> rows(list) == 3);
        scrollToEnd(list);
        await(() -> rows(list) == 4);
    }

    @Test
    public void aFailedPageIsAskedForAgainAndAFailedRefreshStopsSpinning() {
        RefundRecordActivity screen = open(OWNER);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.refund_record_recycleview);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) screen.findViewById(R.id.refund_record_swiperefreshlayout);
        await(() -> rows(list) == 3);
        failOnce("app/getRefundList", "系统繁忙");
        scrollToEnd(list);
        // settle lets the failed request finish. The list is then already at its end and would not
        // move, so scrollToEndAgain goes to the top and back down to make the screen ask for the
        // page again.
        settle();
        scrollToEndAgain(list);
        await(() -> rows(list) == 4);

        failOnce("app/getRefundList", "系统维护中");
        pullToRefresh(list, layout);
        await(() -> Shown.shows(screen, "系统维护中") && !layout.isRefreshing());
        // With a null failure message the screen shows its own text, 获取退款记录失败, in its place.
        failOnce("app/getRefundList", null);
        pullToRefresh(list, layout);
        await(() -> Shown.shows(screen, "获取退款记录失败") && !layout.isRefreshing());
    }

    @Test
    public void noRefundsSaySo() {
        RefundRecordActivity screen = open("13800000012");
        // This account has no refunds, so the list's empty text is shown.
        await(() -> Shown.text(screen, "暂无退款记录"));
    }
}
