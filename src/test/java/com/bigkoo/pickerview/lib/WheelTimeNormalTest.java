/*
 * Checks WheelTimeNormal on five bare WheelViews that carry the ids it looks up. setTime takes the
 * first and last date as ISO text, and setPicker then fills the wheels. The day wheel spans those
 * dates inclusive, and getTime joins the picked day with the picked hour and minute.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WheelTimeNormalTest {

    /** A caller's wheels: year, month, day, hour, minute. */
    private static LinearLayout wheels() {
        // The wheels need no layout or attributes, only the ids that WheelTimeNormal finds them
        // by.
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout view = new LinearLayout(context);
        for (int id : new int[]{R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min}) {
            WheelView wheel = new WheelView(context, null);
            wheel.setId(id);
            view.addView(wheel);
        }
        return view;
    }

    @Test
    public void todayAloneIsOneDay() {
        LinearLayout view = wheels();
        LocalDate today = LocalDate.now();
        WheelTimeNormal picker = new WheelTimeNormal(view);
        // A range that starts and ends today holds exactly one day.
        picker.setTime(today.toString(), today.toString());
        // The month passed to setPicker counts from zero, hence getMonthValue() - 1.
        picker.setPicker(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        assertEquals(1, ((WheelView) view.findViewById(R.id.day)).getAdapter().getItemsCount());
    }

    @Test
    public void readsThePickedTime() {
        LinearLayout view = wheels();
        LocalDate today = LocalDate.now();
        WheelTimeNormal picker = new WheelTimeNormal(view);
        // From today to two days later, inclusive, gives three days on the day wheel.
        picker.setTime(today.toString(), today.plusDays(2).toString());
        picker.setPicker(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        WheelView day = (WheelView) view.findViewById(R.id.day);
        WheelView hour = (WheelView) view.findViewById(R.id.hour);
        WheelView minute = (WheelView) view.findViewById(R.id.min);
        assertEquals(3, day.getAdapter().getItemsCount());
        assertEquals(24, hour.getAdapter().getItemsCount());
        // Six minute items where index 3 reads "30" in the assertion below: the minutes go in
        // steps of ten.
        assertEquals(6, minute.getAdapter().getItemsCount());

        hour.setCurrentItem(9);
        minute.setCurrentItem(3);
        // Hour index 9 reads "09" and minute index 3 reads "30", after the ISO date of the first
        // day.
        assertEquals(today + " 09:30", picker.getTime());

        // Another day starts its hours and minutes again from the top.
        day.setCurrentItem(1);
        // Turning the day wheel sends the hour and minute wheels back to their first item.
        assertEquals(0, hour.getCurrentItem());
        assertEquals(0, minute.getCurrentItem());
        // Only the month, day and time are compared, so the check does not depend on the year that
        // is written first.
        assertTrue(picker.getTime().endsWith(today.plusDays(1).format(DateTimeFormatter.ofPattern("MM-dd")) + " 00:00"));
    }
}
