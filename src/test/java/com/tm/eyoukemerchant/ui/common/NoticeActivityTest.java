/*
 * Checks that the notice screen shows the texts its extras give: the toolbar name, icon, title,
 * description and button. It also checks the colours chosen by the type extra. Success gives a
 * green icon. Failure gives a red icon, a black3 description and a white background, unless the
 * iconcolor and bgcolor extras set other colours. notice builds the shared intent, which differs
 * only in type and in the colour extras the second test adds.
 */
package com.tm.eyoukemerchant.ui.common;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class NoticeActivityTest extends ServerTest {

    private Intent notice(String type) {
        // Every text extra is set, so each one can be matched against its view; only type varies
        // between calls.
        return new Intent(app, NoticeActivity.class).putExtra("name", "提交结果").putExtra("icon", "成功")
                .putExtra("title", "提交成功").putExtra("des", "请等待审核").putExtra("btnTxt", "返回").putExtra("type", type);
    }

    private static TextView view(NoticeActivity screen, int id) {
        return (TextView) screen.findViewById(id);
    }

    private static int background(NoticeActivity screen) {
        // Reads the page background as a ColorDrawable. The cast fails if the layout's background
        // is any other drawable.
        return ((ColorDrawable) screen.findViewById(R.id.linearLayout_bg).getBackground()).getColor();
    }

    @Test
    public void showsSuccessAsGiven() {
        NoticeActivity screen = start(NoticeActivity.class, notice("success"));
        assertEquals("提交结果", view(screen, R.id.toolbar_center_title).getText().toString());
        assertEquals("成功", view(screen, R.id.icon).getText().toString());
        assertEquals("提交成功", view(screen, R.id.txt_title).getText().toString());
        assertEquals("请等待审核", view(screen, R.id.txt_des).getText().toString());
        assertEquals("返回", view(screen, R.id.btn_back).getText().toString());
        // The success type colours the icon with the green resource.
        assertEquals(app.getResources().getColor(R.color.green), view(screen, R.id.icon).getCurrentTextColor());
    }

    /** A failure colours the page: red icon and black texts on white, or the colours the extras give. */
    @Test
    public void showsFailureInItsColours() {
        NoticeActivity plain = start(NoticeActivity.class, notice("fail"));
        assertEquals(app.getResources().getColor(R.color.red), view(plain, R.id.icon).getCurrentTextColor());
        assertEquals(app.getResources().getColor(R.color.black3), view(plain, R.id.txt_des).getCurrentTextColor());
        assertEquals(app.getResources().getColor(R.color.white), background(plain));

        // iconcolor applies to both the icon and the title, and bgcolor replaces the white
        // background.
        NoticeActivity coloured = start(NoticeActivity.class, notice("fail").putExtra("iconcolor", Color.BLUE).putExtra("bgcolor", Color.YELLOW));
        assertEquals(Color.BLUE, view(coloured, R.id.icon).getCurrentTextColor());
        assertEquals(Color.BLUE, view(coloured, R.id.txt_title).getCurrentTextColor());
        assertEquals(Color.YELLOW, background(coloured));
    }
}
