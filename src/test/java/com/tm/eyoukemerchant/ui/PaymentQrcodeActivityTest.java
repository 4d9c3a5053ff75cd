/*
 * Reaches the payment QR screen the way a user does: log in, fill in an amount on PaymentActivity
 * and tap a channel. The test then starts the QR screen from the intent PaymentActivity started
 * and waits for its QR image. The tests read the amount, channel tip and QR payload shown, and
 * check that saving writes one JPEG whose decoded QR holds the same payment URL.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.eyoukemerchant.QrImages;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import static com.tm.eyoukemerchant.Shown.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Native graphics: the window capture that the screen saves must hold the drawn views. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentQrcodeActivityTest extends ServerTest {

    /** Asks PaymentActivity for a code and opens this screen with the intent it starts. */
    private PaymentQrcodeActivity open(String amount, int channel) {
        logIn(OWNER, PASSWORD);
        // Log-in starts the home screen, and its intent is taken here so it is not read as the
        // payment screen's intent.
        nextStarted(); // the home screen, which log-in opens
        PaymentActivity payment = start(PaymentActivity.class, new Intent(app, PaymentActivity.class));
        ((EditText) payment.findViewById(R.id.edit_money)).setText(amount);
        payment.findViewById(channel).performClick();
        // The code request is answered later, so awaitStarted waits for the QR screen's intent
        // instead of reading it at once.
        PaymentQrcodeActivity screen = start(PaymentQrcodeActivity.class, awaitStarted(PaymentQrcodeActivity.class));
        await(() -> ((ImageView) screen.findViewById(R.id.img_qrcode)).getDrawable() != null);
        return screen;
    }

    @Test
    public void showsTheCodeForTheChannel() throws Exception {
        PaymentQrcodeActivity screen = open("30", R.id.btn_alipay);
        assertEquals("30", ((TextView) screen.findViewById(R.id.txt_money)).getText().toString());
        assertEquals("支付宝二维码收款", ((TextView) screen.findViewById(R.id.txt_tip2)).getText().toString());
        // The encoded URL carries the amount as typed and the chosen channel, here alipay_qrcode.
        assertEquals("https://pay.example/qr/1001?amount=30&channel=alipay_qrcode",
                QrImages.text((ImageView) screen.findViewById(R.id.img_qrcode)));
    }

    @Test
    public void savesTheCodeAsAPicture() throws Exception {
        PaymentQrcodeActivity screen = open("8.8", R.id.btn_wechat);
        screen.findViewById(R.id.btn_save).performClick();
        assertTrue(shows(screen, "保存成功"));
        // Saved pictures go into an eyouke folder under the app's external Pictures directory, and
        // one save must leave exactly one file there.
        File[] saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "eyouke").listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        assertEquals("https://pay.example/qr/1001?amount=8.8&channel=wechat_qrcode",
                QrImages.text(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length)));
    }
}
