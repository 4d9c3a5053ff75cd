/*
 * Reaches the refund screen the way the app does, from the refund button on the first row of the
 * income records, then confirms a refund twice. The first confirmation must store a refund record
 * and mark the order. The second must be refused, and the screen closes only after a delay.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;

import org.junit.Test;

import java.time.Duration;

import static com.tm.eyoukemerchant.ui.RecordLists.rows;
import static com.tm.eyoukemerchant.ui.RecordLists.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ApplyForRefundActivityTest extends ServerTest {

    /** Logs in and opens the screen from the newest income record's refund button, as the app does. */
    private ApplyForRefundActivity open() {
        logIn(OWNER, PASSWORD);
        nextStarted();
        GatherRecordActivity records = start(GatherRecordActivity.class, new Intent(app, GatherRecordActivity.class));
        RecyclerView list = (RecyclerView) records.findViewById(R.id.gather_record_recycleview);
        // All three rows must be bound before row 0's refund button exists to be clicked.
        await(() -> rows(list) == 3);
        view(list, 0, R.id.gather_record_item_refund_btn).performClick();
        // The Intent the button fires is the one started as the refund screen, so its extras come
        // from the clicked row.
        return start(ApplyForRefundActivity.class, awaitStarted(ApplyForRefundActivity.class));
    }

    private static String text(ApplyForRefundActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmingRecordsTheRefundAndClosesAfterTheNotice() {
        ApplyForRefundActivity screen = open();
        assertEquals("示例小店", text(screen, R.id.apply_for_refund_name));
        assertEquals("￥28.50", text(screen, R.id.apply_for_refund_money));
        assertEquals("芝士蛋糕", text(screen, R.id.apply_for_refund_route));
        assertEquals("2026000002", text(screen, R.id.apply_for_refund_order_id));
        assertEquals("TK2026000002", text(screen, R.id.apply_for_refund_refund_id));
        // The same amount appears twice in two formats: once with a currency sign, and once with a
        // unit character after it.
        assertEquals("￥28.50元", text(screen, R.id.apply_for_can_refund_money));
        ((EditText) screen.findViewById(R.id.apply_for_refund_note)).setText("顾客退单");
        // The counter shows typed characters out of 200, so the four-character remark gives 4/200.
        assertEquals("4/200", text(screen, R.id.apply_for_refund_remark_num));

        screen.findViewById(R.id.apply_for_refund_config_btn).performClick();
        await(() -> Shown.text(screen, "退款已提交,具体受理金额以银行为准"));
        JsonObject refund = server.find("refunds", "refundId", "TK2026000002");
        assertEquals("2026000002", refund.get("orderId").getAsString());
        // The stored amount is the plain number without the currency sign. The refund id shown on
        // screen is the key of the record.
        assertEquals("28.50", refund.get("refundAmount").getAsString());
        assertEquals("顾客退单", refund.get("remark").getAsString());
        assertEquals("1", server.find("orders", "orderId", "2026000002").get("isRefund").getAsString());

        // A second confirmation is refused with the server's message.
        shadowOf(main()).idle();
        screen.findViewById(R.id.apply_for_refund_config_btn).performClick();
        await(() -> Shown.text(screen, "该订单已退款"));
        // The screen is still open right after the refusal. Only two more seconds on the main
        // looper make it finish.
        assertFalse(screen.isFinishing());
        shadowOf(main()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
    }
}
