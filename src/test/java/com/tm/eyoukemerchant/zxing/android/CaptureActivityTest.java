/*
 * Opens the scanner the two ways the log-in screen does and feeds it a QR code picked from the
 * gallery instead of the camera. pick renders the content as a QR bitmap with CodeCreator, encodes
 * it as PNG, serves the bytes at a content URI and returns that URI as the gallery's result. For
 * registration the scanned text is handed on to the tourist registration screen; a sub-merchant's
 * log-in opens the scanner in bind mode, and the scan binds the code on the server to that
 * merchant.
 */
package com.tm.eyoukemerchant.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.LoginActivity;
import com.tm.eyoukemerchant.ui.register.TouristRegisterActivity;
import com.tm.eyoukemerchant.zxing.encode.CodeCreator;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static com.tm.eyoukemerchant.Shown.click;
import static com.tm.eyoukemerchant.Shown.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The scanner as LoginActivity opens it: to register and to bind a sub-merchant's code. */
public class CaptureActivityTest extends ServerTest {

    /**
     * Prefix of the scanned QR content; a code such as QR20260001 follows it.
     */
    private static final String CODES = "http://merchantapp.paycard.example/merchant-app/qr/";

    /** Picks, in the gallery the scanner opens, a picture of a QR code holding the content. */
    private void pick(CaptureActivity scanner, String content) throws Exception {
        click(scanner, R.id.capture_gallery);
        // The gallery is started for a result, so its intent is taken from the result queue and
        // answered below.
        Intent gallery = shadowOf(scanner).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        CodeCreator.createQRCode(content).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Any content URI works, as long as the same one is registered and returned.
        Uri picture = Uri.parse("content://media/external/images/media/1");
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Delivering RESULT_OK with the picture as data makes the scanner read the registered PNG
        // bytes.
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void registerScansTheMerchantCode() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("source", "home"));
        click(login, R.id.btn_register);
        Intent scan = nextStarted();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity scanner = start(CaptureActivity.class, scan);
        pick(scanner, CODES + "QR20260001");
        Intent register = nextStarted();
        assertEquals(TouristRegisterActivity.class.getName(), register.getComponent().getClassName());
        // The full scanned text, prefix included, is passed on as "codedContent".
        assertEquals(CODES + "QR20260001", register.getStringExtra("codedContent"));
    }

    @Test
    public void subMerchantLogInBindsTheScannedCode() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("source", "home"));
        type(login, R.id.edit_phone, "13800000004");
        type(login, R.id.edit_pwd, PASSWORD);
        click(login, R.id.btn_Login);
        // Log-in reaches the server first, so the scanner start is awaited; for this phone it
        // carries source "bind" and the merchant id as a string.
        Intent bind = awaitStarted(CaptureActivity.class);
        assertEquals("bind", bind.getStringExtra("source"));
        assertEquals("1003", bind.getStringExtra("merchantId"));
        CaptureActivity scanner = start(CaptureActivity.class, bind);
        pick(scanner, CODES + "QR20260002");
        // The scanner finishes once the bind is done.
        await(scanner::isFinishing);
        assertEquals(1003, server.find("qrCodes", "qrCode", "QR20260002").get("merchantId").getAsInt());
        // The log-in screen stays open behind the scanner.
        assertFalse(login.isFinishing());
        // Once bound, log-in goes on to the home page.
        logIn("13800000004", PASSWORD);
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
