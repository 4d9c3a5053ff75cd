/*
 * Opens the option list from the receipt code screen's change button after logging in, checks the
 * two rows its adapter builds, and checks that both the cancel view and a tap on the popup's
 * content view close it.
 */
package com.tm.eyoukemerchant.utils;

import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.ui.MerchantReceiptCodeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ChooseOptionsUtilsTest extends ServerTest {

    /** The option list as the shop receipt code screen, its one user, opens it. */
    @Test
    public void listsTheOptionsAndCancelOrBackdropClose() {
        // The receipt code screen needs a logged-in session, here the owner's.
        logIn(OWNER, PASSWORD);
        MerchantReceiptCodeActivity screen = start(MerchantReceiptCodeActivity.class,
                new Intent(app, MerchantReceiptCodeActivity.class));
        screen.findViewById(R.id.btn_change).performClick();
        // The popup is fetched through the application's shadow, as the latest one shown.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView().findViewById(R.id.choose_options_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("微信收款", rowText(list, 0));
        assertEquals("支付宝收款", rowText(list, 1));

        popup.getContentView().findViewById(R.id.choose_options_cancle).performClick();
        assertFalse(popup.isShowing());
        shadowOf(main()).idle(); // ButterKnife takes the next click once the main looper has run
        screen.findViewById(R.id.btn_change).performClick();
        popup = shadowOf(app).getLatestPopupWindow();
        // A click on the whole content view, outside the list, stands for a tap on the backdrop.
        popup.getContentView().performClick();
        assertFalse(popup.isShowing());
    }

    private static String rowText(ListView list, int position) {
        // Asking the adapter for a row with no view to reuse builds a fresh one, whose option
        // label is then read.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.choose_options_item_btn)).getText().toString();
    }
}
