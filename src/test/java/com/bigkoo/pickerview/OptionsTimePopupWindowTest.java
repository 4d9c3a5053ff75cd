/*
 * Checks that the options popup reports its four wheel positions to the listener only on submit.
 * The popup is built on a started SettingActivity with the same hour and minute lists that screen
 * uses. Cancel closes it without calling the listener. After it is shown again and each wheel is
 * turned, submit closes it and passes the picked indices in wheel order.
 */
package com.bigkoo.pickerview;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.ui.mine.SettingActivity;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class OptionsTimePopupWindowTest extends ServerTest {

    /**
     * Builds labels that start at zero, so an index equals its number: values(3, "时") gives "0时",
     * "1时", "2时".
     */
    private static ArrayList<String> values(int count, String unit) {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            values.add(i + unit);
        }
        return values;
    }

    /** Built as SettingActivity builds it: start hour and minute, end hour and minute. */
    @Test
    public void submitGivesThePickedIndices() {
        SettingActivity host = start(SettingActivity.class, new Intent(app, SettingActivity.class));
        OptionsTimePopupWindow popup = new OptionsTimePopupWindow(host);
        popup.setPicker(values(24, "时"), values(60, "分"), values(24, "时"), values(60, "分"));
        // A one-slot array lets the lambda store the callback's values; null means the listener
        // was never called.
        int[][] picked = {null};
        popup.setOnoptionsSelectListener((start, startMinute, end, endMinute) -> picked[0] = new int[]{start, startMinute, end, endMinute});
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View content = popup.getContentView();
        content.findViewById(R.id.btnCancel).performClick();
        assertFalse(popup.isShowing());
        assertNull(picked[0]);

        // Shown again because cancel closed it; the wheels are still reached through the same
        // content view.
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        int[] wheels = {R.id.options1, R.id.options2, R.id.options3, R.id.options4};
        // One index per wheel, each inside its range (24 hours, 60 minutes), and all different, so
        // a swapped argument would fail.
        int[] items = {9, 30, 18, 45};
        for (int i = 0; i < 4; i++) {
            ((WheelView) content.findViewById(wheels[i])).setCurrentItem(items[i]);
        }
        content.findViewById(R.id.btnSubmit).performClick();
        assertArrayEquals(items, picked[0]);
        assertFalse(popup.isShowing());
    }
}
