package com.tm.eyoukemerchant.ui;

import android.content.Intent;

/**
 * Tests of screens that an entry of the home page's tabs opens.
 */
public abstract class TabEntryTest extends HomeScreenTest {

    /** Taps the tab and then its entry, and gives the screen the app starts (after the entry's request, if any). */
    protected Intent tap(HomePageActivity home, int tab, int entry) {
        home.findViewById(tab).performClick();
        settle();
        home.findViewById(entry).performClick();
        Intent[] started = {null};
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }
}
