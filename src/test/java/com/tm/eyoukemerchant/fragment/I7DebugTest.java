package com.tm.eyoukemerchant.fragment;

import android.content.Intent;
import android.widget.EditText;
import android.view.View;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.ui.LoginActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import org.junit.Test;
import org.robolectric.Robolectric;

public class I7DebugTest extends ServerTest {
    @Test
    public void debug() throws Exception {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("source", "home");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(OWNER);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(PASSWORD);
        login.findViewById(R.id.btn_Login).performClick();
        for (int i = 0; i < 100; i++) { settle(); }
        System.out.println("I7DBG token=" + UserInfoUtils.getToken(app) + " finishing=" + login.isFinishing());
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        login.getWindow().getDecorView().findViewsWithText(out, "失败", View.FIND_VIEWS_WITH_TEXT);
        System.out.println("I7DBG alerts=" + out.size() + " started=" + nextStarted());
    }
}
