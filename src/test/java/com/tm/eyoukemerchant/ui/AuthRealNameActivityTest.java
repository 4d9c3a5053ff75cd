/*
 * Opens the real-name screen with no extras and no login, then checks its toolbar: the center
 * title, and a submit label placed as the right layout's first child.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AuthRealNameActivityTest extends ServerTest {

    @Test
    public void opensWithItsSubmitButton() {
        AuthRealNameActivity screen = start(AuthRealNameActivity.class, new Intent(app, AuthRealNameActivity.class));
        assertEquals("实名认证", ((TextView) screen.findViewById(R.id.toolbar_center_title)).getText().toString());
        // The label is read as child 0 of the right toolbar layout, so it must be the first view
        // added there.
        TextView submit = (TextView) ((ViewGroup) screen.findViewById(R.id.toolbar_right_layout)).getChildAt(0);
        assertEquals("提 交", submit.getText().toString());
    }
}
