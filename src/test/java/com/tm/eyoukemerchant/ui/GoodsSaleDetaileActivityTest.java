/*
 * Checks the trade-period line of the sales detail screen for each term value. The screen is
 * started directly with a detail entity that holds an empty sales list and the extras the
 * statistics screen passes. The shown text is then compared against dates built with java.time.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.entity.GoodsSalesDetaileResEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoodsSaleDetaileActivityTest {

    /** The period the screen shows for a term, started with the extras GoodsSaleActivity gives. */
    private static String period(String term) {
        // The entity gets a data map and an empty sales list, so only the period header has
        // anything to show.
        GoodsSalesDetaileResEntity info = new GoodsSalesDetaileResEntity();
        info.setDataMap(new GoodsSalesDetaileResEntity.DataMapBean());
        info.getDataMap().setSalesDetail(new ArrayList<GoodsSalesDetaileResEntity.DataMapBean.SalesDetailBean>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSaleDetaileActivity.class)
                .putExtra("detaileInfo", info).putExtra("goodsName", "拿铁咖啡").putExtra("goodsNum", "2").putExtra("term", term);
        // setup runs the screen through create, start and resume before the header is read.
        GoodsSaleDetaileActivity screen = Robolectric.buildActivity(GoodsSaleDetaileActivity.class, intent).setup().get();
        return ((TextView) screen.findViewById(R.id.goods_sale_detaile_date)).getText().toString();
    }

    @Test
    public void periodIsTodayThisWeekOrThisMonth() {
        // The header shows minutes only, so both ends are formatted to HH:mm.
        DateTimeFormatter minutes = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        LocalDate today = LocalDate.now();
        String todayEnd = today.atTime(23, 59).format(minutes);
        // Term "1" covers today from 00:00 to 23:59.
        assertEquals("交易时间:" + today.atStartOfDay().format(minutes) + "至" + todayEnd, period("1"));
        // The week begins on Monday (a Sunday belongs to the week before); week and month end at today's end too.
        assertEquals("交易时间:" + today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay().format(minutes)
                + "至" + todayEnd, period("7"));
        // Term "30" runs from the 1st of this month, not from thirty days back.
        assertEquals("交易时间:" + today.withDayOfMonth(1).atStartOfDay().format(minutes) + "至" + todayEnd, period("30"));
    }
}
