/*
 * Tests password recovery on the forgotten-password screen. The first test takes the image captcha
 * and SMS code from the server's maps and sets a new password. After the screen closes it checks
 * the change through the login screen, where the old password is refused and the new one logs in.
 * The second test covers two refusals. Mismatched passwords are caught when the button is clicked,
 * and a wrong SMS code leaves the screen open and the stored password unchanged.
 */
package com.tm.eyoukemerchant.ui.register;

import android.content.Intent;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.tm.eyoukemerchant.Shown.click;
import static com.tm.eyoukemerchant.Shown.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ForgetPwdActivityTest extends ServerTest {

    @Test
    public void newPasswordReplacesTheOld() {
        ForgetPwdActivity screen = start(ForgetPwdActivity.class, new Intent(app, ForgetPwdActivity.class));
        await(() -> !server.captchas.isEmpty());
        type(screen, R.id.edit_Phone, OWNER);
        type(screen, R.id.edit_img_code, server.captchas.values().iterator().next());
        click(screen, R.id.btnCountDown);
        await(() -> Shown.text(screen, "验证码已发送"));
        // The SMS code is the one the server recorded for the owner's number when the send was
        // requested.
        type(screen, R.id.edit_code, server.smsCodes.get(OWNER));
        type(screen, R.id.edit_pwd, "xyz789");
        type(screen, R.id.edit_pwd2, "xyz789");
        click(screen, R.id.btnConfirm);
        await(screen::isFinishing);
        assertEquals("找回密码成功,请重新登录", ShadowToast.getTextOfLatestToast());

        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("source", "home"));
        type(login, R.id.edit_phone, OWNER);
        type(login, R.id.edit_pwd, PASSWORD);
        click(login, R.id.btn_Login);
        // The old password being refused shows the reset replaced it on the server, not only on
        // the device.
        await(() -> Shown.text(login, "手机号或密码错误"));
        logIn(OWNER, "xyz789");
    }

    @Test
    public void differentPasswordsAndWrongSmsCodeAreRefused() {
        ForgetPwdActivity screen = start(ForgetPwdActivity.class, new Intent(app, ForgetPwdActivity.class));
        type(screen, R.id.edit_Phone, OWNER);
        // No code was sent in this test, so 000000 is expected to fail the server's SMS check.
        type(screen, R.id.edit_code, "000000");
        type(screen, R.id.edit_pwd, "xyz789");
        type(screen, R.id.edit_pwd2, "xyz788");
        click(screen, R.id.btnConfirm);
        // Asserted without waiting: the mismatch check runs when the button is clicked, before any
        // request.
        assertTrue(Shown.text(screen, "两次密码不一致"));
        type(screen, R.id.edit_pwd2, "xyz789");
        click(screen, R.id.btnConfirm);
        await(() -> Shown.text(screen, "短信验证码错误"));
        assertFalse(screen.isFinishing());
        // The refused SMS code must leave the stored password as it was.
        assertEquals(PASSWORD, server.find("merchants", "contactPhone", OWNER).get("password").getAsString());
    }
}
