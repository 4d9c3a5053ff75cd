/*
 * Drives the tourist registration screen the way the scanner opens it, with a scanned merchant QR
 * URL in its intent, through the Shown helpers that type into fields and click views. It then
 * checks the text shown, the next activity started and the records the test server holds. The full
 * path waits for the screen's image captcha to reach the server, types it, asks for an SMS code
 * and reads back the code the server recorded for the phone before submitting. The other tests
 * cover the agreement link and tick box, the order of field checks, and a wrong captcha.
 */
package com.tm.eyoukemerchant.ui.register;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.OtherH5PageActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.CheckBox;

import org.junit.Test;

import static com.tm.eyoukemerchant.Shown.click;
import static com.tm.eyoukemerchant.Shown.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TouristRegisterActivityTest extends ServerTest {

    /**
     * One number serves as the typed phone, the key of its SMS code in server.smsCodes and the
     * contact phone the new merchant is looked up by.
     */
    private static final String PHONE = "13900000009";

    /** As the scanner starts it: the scanned merchant QR code of merchant-data.json. */
    private TouristRegisterActivity startScanned() {
        // The "codedContent" extra carries the scanned URL; its last segment, QR20260001, is the
        // code whose record later must carry the new merchant's id.
        return start(TouristRegisterActivity.class, new Intent(app, TouristRegisterActivity.class)
                .putExtra("codedContent", "http://merchantapp.paycard.example/merchant-app/qr/QR20260001"));
    }

    @Test
    public void registersTheScannedMerchantAndLogsIn() {
        TouristRegisterActivity screen = startScanned();
        // The screen fetches an image captcha as it opens; its value can only be typed once the
        // server has recorded it.
        await(() -> !server.captchas.isEmpty());
        type(screen, R.id.edit_phone, PHONE);
        // Takes the first stored captcha value, which is the one on screen as long as the server
        // has issued only this one.
        type(screen, R.id.edit_img_code, server.captchas.values().iterator().next());
        click(screen, R.id.btnCountDown);
        // The SMS code is read only after the screen reports it sent, so it is there to read.
        await(() -> Shown.text(screen, "验证码已发送"));
        type(screen, R.id.edit_code, server.smsCodes.get(PHONE));
        type(screen, R.id.edit_pwd, "new123");
        click(screen, R.id.btn_next);
        await(screen::isFinishing);

        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject merchant = server.find("merchants", "contactPhone", PHONE);
        // A newly registered merchant is stored with approveStatus "-1".
        assertEquals("-1", merchant.get("approveStatus").getAsString());
        // Both records carry the same merchantId, so the scanned code is bound to the new
        // merchant.
        assertEquals(merchant.get("merchantId"), server.find("qrCodes", "qrCode", "QR20260001").get("merchantId"));
        // Registration also logs in: the saved merchant info holds the new merchant's id.
        assertEquals(merchant.get("merchantId").getAsInt(), UserInfoUtils.getMerchnatInfo(app).getMerchantId());
    }

    @Test
    public void agreementOpensAndMustBeTicked() {
        TouristRegisterActivity screen = startScanned();
        click(screen, R.id.btn_agreement);
        Intent page = nextStarted();
        assertEquals(OtherH5PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("示例商城商户注册协议", page.getStringExtra("title"));
        assertEquals("http://shop.example/merchant-app/views/shopAgreement.jsp", page.getStringExtra("url"));

        CheckBox agreed = (CheckBox) screen.findViewById(R.id.btn_agreement_c);
        // The box starts ticked, so this click unticks it and the otherwise filled form is
        // refused.
        click(screen, R.id.btn_agreement_c);
        type(screen, R.id.edit_phone, PHONE);
        type(screen, R.id.edit_img_code, "1234");
        type(screen, R.id.edit_code, "123456");
        type(screen, R.id.edit_pwd, "new123");
        click(screen, R.id.btn_next);
        assertTrue(Shown.text(screen, "请先同意用户服务协议"));
        // Tapping the agreement's label ticks the box again.
        click(screen, R.id.btn_agreement_t);
        assertTrue(agreed.isChecked());
    }

    @Test
    public void fieldsAreCheckedInTurn() {
        TouristRegisterActivity screen = startScanned();
        click(screen, R.id.btn_next);
        // With every field empty, the phone number is checked first.
        assertTrue(Shown.text(screen, "请输入手机号"));
        // Ten digits, one fewer than PHONE, is refused as a malformed number.
        type(screen, R.id.edit_phone, "1380000000");
        click(screen, R.id.btn_next);
        assertTrue(Shown.text(screen, "请输入正确手机号"));
        type(screen, R.id.edit_phone, PHONE);
        type(screen, R.id.edit_img_code, "1234");
        type(screen, R.id.edit_code, "123456");
        // "new-123" is refused for its hyphen; "new123" passes in the full registration.
        type(screen, R.id.edit_pwd, "new-123");
        click(screen, R.id.btn_next);
        assertTrue(Shown.text(screen, "密码格式不正确"));
    }

    @Test
    public void wrongCaptchaSendsNoCode() {
        TouristRegisterActivity screen = startScanned();
        type(screen, R.id.edit_phone, PHONE);
        type(screen, R.id.edit_img_code, "abcd");
        click(screen, R.id.btnCountDown);
        await(() -> Shown.text(screen, "图形验证码错误"));
        // The server stored no SMS code for the phone after the wrong captcha "abcd".
        assertFalse(server.smsCodes.containsKey(PHONE));
        // The send button stays enabled after the refusal.
        assertTrue(screen.findViewById(R.id.btnCountDown).isEnabled());
    }
}
