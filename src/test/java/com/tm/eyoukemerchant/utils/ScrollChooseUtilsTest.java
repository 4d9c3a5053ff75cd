/*
 * Shows a scroll picker of three times over the settings screen, confirms with no drag, then drags
 * the picker up by one row and confirms again, checking each time which time the screen shows;
 * cancel then closes the popup.
 */
package com.tm.eyoukemerchant.utils;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.ui.mine.SettingActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScrollChooseUtilsTest extends ServerTest {

    /**
     * Dispatches one touch of the given action at the view's horizontal middle and height y, with
     * down time and event time both now.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0));
    }

    /** Its only host is the settings screen (the confirm alerts on it). */
    @Test
    public void confirmShowsThePickedEntry() {
        SettingActivity setting = start(SettingActivity.class, new Intent(app, SettingActivity.class));
        new ScrollChooseUtils(setting, Arrays.asList("08:00", "09:00", "10:00")).showPop(setting.findViewById(R.id.logout));
        // Lets pending main-thread work run, so the popup is laid out and the picker has a height.
        settle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        View content = popup.getContentView();
        content.findViewById(R.id.scroll_choose_config).performClick();
        // Confirming without a drag gives the first entry.
        assertTrue(Shown.text(setting, "08:00"));

        View picker = content.findViewById(R.id.pickerscrlllview);
        // The drag takes one row as a seventh of the picker's height.
        float row = picker.getHeight() / 7f;
        // Down at three rows, move and up at two: an upward drag of one row, which moves the pick
        // from "08:00" to "09:00".
        touch(picker, MotionEvent.ACTION_DOWN, 3 * row);
        touch(picker, MotionEvent.ACTION_MOVE, 2 * row);
        touch(picker, MotionEvent.ACTION_UP, 2 * row);
        content.findViewById(R.id.scroll_choose_config).performClick();
        assertTrue(Shown.text(setting, "09:00"));
        // "10:00" being absent shows the drag moved the pick by exactly one entry.
        assertFalse(Shown.text(setting, "10:00"));

        content.findViewById(R.id.scroll_choose_cancle).performClick();
        assertFalse(popup.isShowing());
    }
}
