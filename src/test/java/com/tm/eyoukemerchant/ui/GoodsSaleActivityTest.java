/*
 * Robolectric tests of the sales statistics screen. Each test seeds the server's orders, logs in
 * as the owner and opens the screen with an empty intent, then waits for the per-product summary
 * lines. The period starts as today, term "1". Picking 本月 through the date picker widens it to the
 * month, with the picker's result handed back by hand. Tapping a product starts the detail screen
 * with the same term.
 */
package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.ui.register.GoodsSaleDateSortActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsSaleActivityTest extends ServerTest {

    /**
     * LocalDate.toString gives yyyy-MM-dd, the form the order timestamps below are built on.
     */
    private static final String TODAY = LocalDate.now().toString();

    /** An order of the shop. */
    private static String order(String goodId, String goodsName, String num, String amount, String createTime, String comments) {
        // The JSON uses Gson's lenient form, with unquoted keys and single-quoted values, and the
        // arguments are inserted as they are; staffPhone is empty, so every order is the owner's.
        return "{merchantId: 1001, staffPhone: '', goodId: '" + goodId + "', goodsName: '" + goodsName + "', goodNum: '" + num
                + "', orderAmount: '" + amount + "', createTime: '" + createTime + "', comments: '" + comments + "'}";
    }

    /** Today: two lattes, one with a remark, and a cake. */
    private void todaysOrders() {
        // The three orders are stored together as one array under "orders".
        server.data.add("orders", new JsonParser().parse("[" + order("g1", "拿铁咖啡", "1", "18.00", TODAY + " 09:15:00", "") + ","
                + order("g2", "芝士蛋糕", "1", "28.50", TODAY + " 10:40:00", "") + ","
                + order("g1", "拿铁咖啡", "1", "18.00", TODAY + " 11:20:00", "少糖") + "]"));
    }

    /** Opens the sales statistics as the home screen's tile does (no extras). */
    private GoodsSaleActivity open() {
        logIn(OWNER, PASSWORD);
        return start(GoodsSaleActivity.class, new Intent(app, GoodsSaleActivity.class));
    }

    @Test
    public void salesPerProductForThePickedPeriod() {
        todaysOrders();
        GoodsSaleActivity screen = open();
        // The two lattes at 18.00 give 销量 2 and 合计 36.00; the cake gives 1 and 28.50.
        await(() -> Shown.text(screen, "单价:18.00元     销量:2     合计:36.00元"));
        assertTrue(Shown.text(screen, "拿铁咖啡") && Shown.text(screen, "单价:28.50元     销量:1     合计:28.50元"));

        // A latte on the 1st of this month counts for the month, one on the last day of the month before does not.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // Two more lattes, dated the 1st of this month and the day before it, test the month's
        // lower bound.
        server.list("orders").add(new JsonParser().parse(order("g1", "拿铁咖啡", "1", "18.00", first + " 08:00:00", "")));
        server.list("orders").add(new JsonParser().parse(order("g1", "拿铁咖啡", "1", "18.00", first.minusDays(1) + " 08:00:00", "")));
        screen.findViewById(R.id.goods_sale_search_et).performClick();
        // The tap starts the picker for a result, passing the current term "1" as an extra.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("1", pick.intent.getStringExtra("term"));
        // Robolectric does not run the started picker, so it is started by hand with the captured
        // intent.
        GoodsSaleDateSortActivity picker = start(GoodsSaleDateSortActivity.class, pick.intent);
        picker.findViewById(R.id.month).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are fed back to the statistics screen, as the system
        // would do on return.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("本月", ((TextView) screen.findViewById(R.id.goods_sale_search_et)).getText().toString());
        // Today's two lattes plus the one on the 1st give 3 × 18.00 = 54.00; the one from the
        // month before is left out.
        await(() -> Shown.text(screen, "单价:18.00元     销量:3     合计:54.00元"));
    }

    @Test
    public void productDetailShowsItsSalesOfThePeriod() {
        todaysOrders();
        GoodsSaleActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.goods_sale_recycleview);
        // Two rows: one for the lattes and one for the cake.
        await(() -> list.getChildCount() == 2);
        // Row 0 is the latte, as the detail's name and 销售量 2 confirm.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent intent = awaitStarted(GoodsSaleDetaileActivity.class);
        assertEquals("1", intent.getStringExtra("term"));
        Activity detail = start(GoodsSaleDetaileActivity.class, intent);
        assertTrue(Shown.text(detail, "拿铁咖啡") && Shown.text(detail, "销售量:2份"));
        // One detail row for each of the two latte orders; the cake's order is not listed.
        assertEquals(2, ((ListView) detail.findViewById(R.id.goods_sale_detaile_item)).getCount());
        assertTrue(Shown.text(detail, TODAY + " 11:20:00") && Shown.text(detail, "少糖"));
    }

    @Test
    public void noSalesSaysNoData() {
        // An empty orders array leaves nothing to sum, so the screen shows its no-data text.
        server.data.add("orders", new JsonArray());
        GoodsSaleActivity screen = open();
        await(() -> Shown.text(screen, "暂无数据"));
    }
}
