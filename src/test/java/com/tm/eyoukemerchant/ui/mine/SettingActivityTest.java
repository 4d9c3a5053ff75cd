/*
 * Tests the settings screen. The first test checks the version label, and that the about row
 * starts the H5 page with title and URL extras while the feedback row starts the feedback screen.
 * The second logs in and confirms log-out in the alert. It then checks that the screen finishes,
 * starts login marked with source "setting", and clears the stored session.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.ui.LoginActivity;
import com.tm.eyoukemerchant.ui.OtherH5PageActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.tm.eyoukemerchant.Shown.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SettingActivityTest extends ServerTest {

    @Test
    public void showsVersionAboutPageAndFeedback() {
        SettingActivity screen = start(SettingActivity.class, new Intent(app, SettingActivity.class));
        assertEquals("V1.2.0", ((TextView) screen.findViewById(R.id.txt_version)).getText().toString());
        click(screen, R.id.setting_about_me_layout);
        // Each click is followed by one nextStarted read, so the intents are checked in the order
        // the screen started them.
        Intent about = nextStarted();
        assertEquals(OtherH5PageActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于我们", about.getStringExtra("title"));
        // The about page URL carries loginType=AppLogin as a query parameter.
        assertEquals("http://merchantapp.vendor.example/merchant-app/about.do?loginType=AppLogin", about.getStringExtra("url"));
        click(screen, R.id.setting_opinion_back_layout);
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logOutReturnsToLogin() {
        logIn(OWNER, PASSWORD);
        nextStarted(); // the home page that the log-in opened
        SettingActivity screen = start(SettingActivity.class, new Intent(app, SettingActivity.class));
        click(screen, R.id.logout);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
        // The home intent from the log-in was consumed above, so this is the intent started by
        // log-out.
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("setting", login.getStringExtra("source"));
        // After log-out the token reads as an empty string, while the merchant info reads as null.
        assertEquals("", UserInfoUtils.getToken(app));
        assertNull(UserInfoUtils.getMerchnatInfo(app));
    }
}
