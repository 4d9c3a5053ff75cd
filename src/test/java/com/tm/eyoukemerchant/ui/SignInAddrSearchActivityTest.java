/*
 * Tests the place search screen, which returns the place the user picks. Typing a keyword runs the
 * input-tips search and fills the list. Tapping a row finishes the screen with that place in the
 * serializable searchResult extra, and the cancel button also finishes it. onGetInputtips is also
 * called directly to play back a failed search.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.widget.ListView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.entity.MerchantSearchResultEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The place tips come from the AMap search stand-in's place list (stubs/com/amap/api/services/core/places.txt). */
public class SignInAddrSearchActivityTest extends ServerTest {

    /** Opened as MapActivity opens it, with no extras. */
    private SignInAddrSearchActivity open() {
        return start(SignInAddrSearchActivity.class, new Intent(app, SignInAddrSearchActivity.class));
    }

    private static ListView list(SignInAddrSearchActivity screen) {
        return (ListView) screen.findViewById(R.id.choose_sign_in_addr_listview);
    }

    private static void type(SignInAddrSearchActivity screen, String keyword) {
        Shown.type(screen, R.id.base_choose_search_et, keyword);
        // Idling the main looper lets the search callback run before the list is read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedKeywordListsPlacesAndThePickedOneIsReturned() {
        SignInAddrSearchActivity screen = open();
        type(screen, "站");
        assertEquals(4, list(screen).getAdapter().getCount());
        assertTrue(Shown.text(screen, "上海虹桥站"));
        assertTrue(Shown.text(screen, "上海市闵行区"));
        // Row 1 is the second tip. Its name, address and coordinates come back as strings in the
        // result extra.
        list(screen).performItemClick(null, 1, 1);
        assertTrue(screen.isFinishing());
        assertEquals(0, shadowOf(screen).getResultCode());
        MerchantSearchResultEntity picked = (MerchantSearchResultEntity) shadowOf(screen).getResultIntent()
                .getSerializableExtra("searchResult");
        assertEquals("上海虹桥站", picked.getName());
        assertEquals("上海市闵行区", picked.getAddress());
        assertEquals("31.1946", picked.getLat());
        assertEquals("121.3204", picked.getLng());
    }

    @Test
    public void failedSearchShowsItsCodeAndEmptyInputClearsTheList() {
        SignInAddrSearchActivity screen = open();
        type(screen, "站");
        screen.onGetInputtips(new ArrayList<>(), 1802); // as AMap answers when its servers can't be reached
        assertTrue(Shown.text(screen, "调用高德地图搜索失败:1802"));
        // The failed search leaves the list as it was, so the four rows from the earlier search
        // are still there.
        assertEquals(4, list(screen).getAdapter().getCount());
        type(screen, "");
        // An empty keyword empties the list.
        assertEquals(0, list(screen).getAdapter().getCount());
        Shown.click(screen, R.id.base_choose_addr_cancle);
        assertTrue(screen.isFinishing());
    }
}
