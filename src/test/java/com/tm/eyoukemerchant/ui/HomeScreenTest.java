package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Tests that open the home page. Its two tab fragments are kept across starts (newInstance), so
 * each test ends with the page destroyed, as the system would, before the next one adds them again.
 */
public abstract class HomeScreenTest extends ServerTest {

    private ActivityController<HomePageActivity> controller;

    /** Starts the home page as the app does, through its lifecycle up to resumed. */
    protected HomePageActivity startHome(Intent intent) {
        controller = Robolectric.buildActivity(HomePageActivity.class, intent).setup();
        return controller.get();
    }

    /** Logs in, opens the home page as the log-in screen does and waits for its merchant and sales answers. */
    protected HomePageActivity openHome(String phone) {
        logIn(phone, PASSWORD);
        HomePageActivity home = startHome(nextStarted());
        await(() -> text(home, R.id.home_sale_num).length() > 0
                && UserInfoUtils.getMerchnatInfo(app).getApproveStatus() != null);
        return home;
    }

    /** The user leaves the home page, and the system destroys it. */
    protected void leaveHome() {
        controller.pause().stop().destroy();
        controller = null;
    }

    @After
    public void destroyHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Taps a view of the home page and gives the screen it started, or null. */
    protected Intent tap(HomePageActivity home, int id) {
        Shown.click(home, id);
        return nextStarted();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
