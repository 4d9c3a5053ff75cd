/*
 * Checks where the session helpers and a tapped push notification send the user.
 * NaviUtils.navLogin and UserInfoUtils.userLogOut each start the log-in screen with the flags
 * asserted here, and logging in there either opens the home page or just closes. logInOn types the
 * owner's credentials into that started screen and waits for it to finish, so each test can see
 * what comes next. The notification test taps three times in a row as the state changes: logged
 * out, logged in, and with no app process listed.
 */
package com.tm.eyoukemerchant.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.ui.GatherRecordActivity;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.LoginActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** NaviUtils.navLogin, UserInfoUtils.userLogOut and the routes of a tapped push notification. */
public class SessionRoutesTest extends ServerTest {

    /**
     * True only when every bit of flags is set on the intent; other flags may be set as well.
     */
    private static boolean has(Intent intent, int flags) {
        return (intent.getFlags() & flags) == flags;
    }

    /** Logs in on the log-in screen that this intent opens. */
    private LoginActivity logInOn(Intent intent) {
        LoginActivity login = start(LoginActivity.class, intent);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(OWNER);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(PASSWORD);
        login.findViewById(R.id.btn_Login).performClick();
        await(login::isFinishing);
        return login;
    }

    @Test
    public void navLoginOpensLogInThatGoesOnToTheHomePage() {
        NaviUtils.navLogin(app);
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), screen(intent));
        assertTrue(has(intent, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Logging in on the screen navLogin opened goes on to the home page.
        logInOn(intent);
        assertEquals(HomePageActivity.class.getName(), screen(nextStarted()));
    }

    @Test
    public void logOutForgetsTheSessionAndLogInReturnsToTheScreen() {
        logIn(OWNER, PASSWORD);
        // Drops the home page intent the log-in started, so the next check sees only what log-out
        // starts.
        nextStarted();
        // A plain activity serves as the screen the user logs out from.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoUtils.userLogOut(screen);
        // Log-out clears the token to "" and the merchant info to null, but keeps the login phone
        // and sets the staff flag to "0".
        assertEquals("", UserInfoUtils.getToken(app));
        assertNull(UserInfoUtils.getMerchnatInfo(app));
        assertEquals(OWNER, UserInfoUtils.getLoginPhone(app));
        assertEquals("0", UserInfoUtils.getIsMerchantStaff(app));
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), screen(intent));
        assertTrue(has(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Without "source" the log-in just closes, back onto the screen the user was on.
        logInOn(intent);
        // The owner's log-in restores merchant 1001.
        assertEquals(1001, UserInfoUtils.getMerchnatInfo(app).getMerchantId());
        // Nothing is started after that log-in.
        assertNull(nextStarted());
    }

    /** JPush's broadcast for a tapped notification. */
    private void tapNotification() {
        // The broadcast is addressed by category to this app's package, with empty JSON extras.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{}"));
        // Runs the main looper so the broadcast is delivered before the checks.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tappedNotificationOpensRecordsOrLogInOrStartsTheApp() {
        tapNotification();
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), screen(intent));
        // Logged out, the tap opens log-in with source "home".
        assertEquals("home", intent.getStringExtra("source"));

        logIn(OWNER, PASSWORD);
        // Drops the home page started by the log-in.
        nextStarted();
        tapNotification();
        intent = nextStarted();
        // Logged in, the same tap opens the gather record screen.
        assertEquals(GatherRecordActivity.class.getName(), screen(intent));
        assertTrue(has(intent, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));

        // The app's process is not running: it is started as from the launcher.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        tapNotification();
        intent = nextStarted();
        // With no process listed, the tap starts the home page instead, with new-task and
        // reset-task-if-needed flags.
        assertEquals(HomePageActivity.class.getName(), screen(intent));
        assertTrue(has(intent, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
    }
}
