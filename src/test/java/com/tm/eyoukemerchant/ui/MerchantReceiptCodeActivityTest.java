/*
 * Checks the shop receipt code screen when it is opened with no extras. After log-in the test
 * waits for the QR image, then reads the code back from the image with QrImages. The owner sees
 * the WeChat code by default and can switch channels through a popup list. Staff see the same shop
 * code under a name that joins the shop's name with their own.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.eyoukemerchant.QrImages;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class MerchantReceiptCodeActivityTest extends ServerTest {

    /** Logs in and opens the screen as the home screen's shop receipt code tile does (no extras). */
    private MerchantReceiptCodeActivity open(String phone) {
        logIn(phone, PASSWORD);
        MerchantReceiptCodeActivity screen = start(MerchantReceiptCodeActivity.class,
                new Intent(app, MerchantReceiptCodeActivity.class));
        // The QR image is set only once the code has been fetched, so a null drawable means the
        // screen is still loading.
        await(() -> ((ImageView) screen.findViewById(R.id.img_qrcode)).getDrawable() != null);
        return screen;
    }

    private static String code(MerchantReceiptCodeActivity screen) throws Exception {
        return QrImages.text((ImageView) screen.findViewById(R.id.img_qrcode));
    }

    private static String text(MerchantReceiptCodeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ownerSeesTheShopsDefaultCodeAndSwitchesToAlipay() throws Exception {
        MerchantReceiptCodeActivity screen = open(OWNER);
        assertEquals("微信收款", text(screen, R.id.merchant_receipt_type));
        assertEquals("https://pay.example/static/1001/wechat", code(screen));
        ImageView image = (ImageView) screen.findViewById(R.id.img_qrcode);
        Drawable wechat = image.getDrawable();
        screen.findViewById(R.id.btn_change).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView options = (ListView) popup.getContentView().findViewById(R.id.choose_options_list);
        // Position 1 of the popup's options is the Alipay entry, as the label and code asserted
        // after the click show.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        assertFalse(popup.isShowing());
        assertEquals("支付宝收款", text(screen, R.id.merchant_receipt_type));
        // The new code loads asynchronously. The old drawable is compared by identity, so the wait
        // ends only once a different image has been set.
        await(() -> image.getDrawable() != wechat);
        assertEquals("https://pay.example/static/1001/alipay", code(screen));
    }

    @Test
    public void staffSeesTheShopNameWithTheirOwn() throws Exception {
        MerchantReceiptCodeActivity screen = open(STAFF);
        // The name line joins the shop name and the staff member's name with a hyphen.
        assertEquals("示例小店-李店员", text(screen, R.id.merchant_receipt_name));
        assertEquals("https://pay.example/static/1001/wechat", code(screen));
    }
}
