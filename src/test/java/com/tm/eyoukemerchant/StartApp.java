package com.tm.eyoukemerchant;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as its host: opens HomePageActivity, the launcher, against the
 * server the setting merchant.api.url points at, and reports which screen it shows. With -Dphone and
 * -Dpassword it logs in on the screen it was sent to and reports the screen after that. The user allows
 * the permissions the app asks for.
 * Not part of the test run; see README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The user allows what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity shown = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shown = report(shown);
        String phone = System.getProperty("phone");
        if (shown instanceof LoginActivity && phone != null) {
            ((EditText) shown.findViewById(R.id.edit_phone)).setText(phone);
            ((EditText) shown.findViewById(R.id.edit_pwd)).setText(System.getProperty("password", ""));
            shown.findViewById(R.id.btn_Login).performClick();
            report(shown);
        }
    }

    /** Lets the server answer, follows the screen the app starts, and prints it with its title. */
    private static Activity report(Activity activity) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Intent next = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            next = started.getComponent() != null ? started : next;
        }
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            for (int i = 0; i < 100; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        }
        TextView title = activity.findViewById(R.id.toolbar_center_title);
        System.out.println("shows " + activity.getClass().getSimpleName()
                + (title != null ? " \"" + title.getText() + "\"" : ""));
        return activity;
    }
}
