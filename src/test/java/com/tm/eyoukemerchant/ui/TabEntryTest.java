package com.tm.eyoukemerchant.ui;

import android.app.Activity;

/**
 * Tests of screens that an entry of the home page's tabs opens.
 */
public abstract class TabEntryTest extends HomeScreenTest {

    /** Taps the tab and then its entry, and starts the screen the app starts (after the entry's request, if any). */
    protected <T extends Activity> T tap(HomePageActivity home, int tab, int entry, Class<T> screen) {
        home.findViewById(tab).performClick();
        settle();
        home.findViewById(entry).performClick();
        return start(screen, awaitStarted(screen));
    }
}
