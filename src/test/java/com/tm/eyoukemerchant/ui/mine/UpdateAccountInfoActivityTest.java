/*
 * Changes the logged-in owner's contact phone. The screen requests an image captcha on start, and
 * the test reads its answer from the server's captcha map. It then asks for an SMS code for the
 * new number and types the code the server recorded for it. After the success message and a
 * two-second idle, it checks that the screen closed and that merchant 1001's stored phone changed.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.content.Intent;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;

import org.junit.Test;

import java.time.Duration;

import static com.tm.eyoukemerchant.Shown.click;
import static com.tm.eyoukemerchant.Shown.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateAccountInfoActivityTest extends ServerTest {

    @Test
    public void changesTheContactPhoneWithCaptchaAndSmsCode() {
        logIn(OWNER, PASSWORD);
        UpdateAccountInfoActivity screen = start(UpdateAccountInfoActivity.class, new Intent(app, UpdateAccountInfoActivity.class));
        // The captcha request is asynchronous, so the server map is awaited before its answer is
        // read.
        await(() -> !server.captchas.isEmpty());
        type(screen, R.id.update_account_edit_phone, "13900000011");
        // Takes the first answer in the captcha map, relying on it being the one this screen asked
        // for.
        type(screen, R.id.update_account_edit_img_code, server.captchas.values().iterator().next());
        click(screen, R.id.update_account_btnCountDown);
        await(() -> Shown.text(screen, "验证码已发送"));
        type(screen, R.id.update_account_edit_code, server.smsCodes.get("13900000011"));
        click(screen, R.id.btn_next);
        await(() -> Shown.text(screen, "成功"));
        // Idling the main looper two seconds lets the close that follows the success message run
        // before isFinishing is checked.
        shadowOf(main()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
        assertEquals("13900000011", server.find("merchants", "merchantId", "1001").get("contactPhone").getAsString());
    }
}
