/*
 * Drives the log-in screen against the test server and checks what each answer leaves behind. A
 * good owner or staff log-in stores the session and opens the home page. A staff member whose
 * answer names a sub-merchant is sent to the scanner in bind mode instead. Missing or malformed
 * input, a refused password or a failed request only shows an alert, keeps the screen open, stores
 * no token and starts nothing. openLogIn and submit give the tests the screen and a full
 * fill-and-tap step.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.view.KeyEvent;

import com.google.gson.JsonParser;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.ui.register.ForgetPwdActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.zxing.android.CaptureActivity;

import org.junit.Test;

import static com.tm.eyoukemerchant.Shown.click;
import static com.tm.eyoukemerchant.Shown.shows;
import static com.tm.eyoukemerchant.Shown.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends ServerTest {

    /** The log-in screen as NaviUtils.navLogin opens it. */
    private LoginActivity openLogIn() {
        return start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("source", "home"));
    }

    /**
     * Both fields are typed before each tap, so every submit overwrites whatever an earlier submit
     * left on the same screen, which eachCheckAlertsAndFocusesItsField relies on when it submits
     * three times in a row.
     */
    private static void submit(LoginActivity login, String phone, String password) {
        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_pwd, password);
        click(login, R.id.btn_Login);
    }

    @Test
    public void ownerLogsInAndHomeShows() {
        logIn(OWNER, PASSWORD);
        // An owner is stored with the staff flag "0" and merchant id 1001, while a staff member of
        // the same merchant gets "1".
        assertEquals("0", UserInfoUtils.getIsMerchantStaff(app));
        assertEquals(1001, UserInfoUtils.getMerchnatInfo(app).getMerchantId());
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void staffLogsInAsTheirMerchantsStaff() {
        logIn(STAFF, PASSWORD);
        MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchant = UserInfoUtils.getMerchnatInfo(app);
        assertEquals("1", UserInfoUtils.getIsMerchantStaff(app));
        assertEquals(STAFF, UserInfoUtils.getLoginPhone(app));
        // For a staff member, the stored merchant info carries the staff member's own name and
        // phone as its contact, but the merchant id stays the owner's 1001.
        assertEquals("李店员", merchant.getContactName());
        assertEquals(STAFF, merchant.getContactPhone());
        assertEquals(1001, merchant.getMerchantId());
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A staff member's answer may name their merchant only under merchantStaff. */
    @Test
    public void staffOfASubMerchantBindsTheirMerchantsCode() {
        server.open("loginInfo", request -> new JsonParser().parse("{accessToken: 'T9', subMerchant: 'SUB1003',"
                + " merchantStaff: {staffName: '周店员', staffPhone: '13800000009', merchantId: 1003}}"));
        submit(openLogIn(), "13800000009", PASSWORD);
        // The answer arrives asynchronously, so this waits for the scanner to start; no home page
        // is expected, and the scanner gets the id 1003 from merchantStaff.merchantId.
        Intent scanner = awaitStarted(CaptureActivity.class);
        assertEquals("bind", scanner.getStringExtra("source"));
        assertEquals("1003", scanner.getStringExtra("merchantId"));
    }

    @Test
    public void forgotPasswordOpensItsScreen() {
        openLogIn().findViewById(R.id.btn_forget).performClick();
        assertEquals(ForgetPwdActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backQuitsTheApp() {
        LoginActivity login = openLogIn();
        // onKeyDown is called directly rather than dispatched, so only the activity's own back
        // handling is exercised, and finishing is its visible result.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(login.isFinishing());
    }

    @Test
    public void eachCheckAlertsAndFocusesItsField() {
        LoginActivity login = openLogIn();
        // Each case fails its check before any request is sent, so no token is stored and nothing
        // opens; settle lets each alert appear before it is read.
        submit(login, "", PASSWORD);
        settle();
        assertTrue(shows(login, "请输入手机号码"));
        assertTrue(login.findViewById(R.id.edit_phone).isFocused());
        // An eleven-digit number starting 12 is refused as malformed; this case checks only the
        // alert, not focus.
        submit(login, "12800000001", PASSWORD);
        settle();
        assertTrue(shows(login, "请输入正确手机号"));
        submit(login, OWNER, "");
        settle();
        assertTrue(shows(login, "请输入密码"));
        assertTrue(login.findViewById(R.id.edit_pwd).isFocused());
        assertEquals("", UserInfoUtils.getToken(app));
        assertNull(nextStarted());
    }

    @Test
    public void wrongPasswordOrNoServerIsRefused() {
        LoginActivity login = openLogIn();
        // A wrong password gets the server's refusal, while a stopped server makes the request
        // itself fail and shows the generic failure alert.
        submit(login, OWNER, "abc124");
        await(() -> shows(login, "手机号或密码错误"));
        server.stop();
        submit(login, OWNER, PASSWORD);
        await(() -> shows(login, "登录失败"));
        // Neither failure stores a token, closes the screen or opens another.
        assertEquals("", UserInfoUtils.getToken(app));
        assertFalse(login.isFinishing());
        assertNull(nextStarted());
    }
}
