/*
 * Shows that a password change needs the right old password. A wrong old password brings 原始密码错误
 * and leaves the stored password as PASSWORD. Retyping the right one with the same new passwords
 * succeeds. The screen closes after a two-second idle and the server then holds new456.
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

public class UpdatePasswordActivityTest extends ServerTest {

    @Test
    public void changesThePasswordOnlyWithTheOldOne() {
        logIn(OWNER, PASSWORD);
        UpdatePasswordActivity screen = start(UpdatePasswordActivity.class, new Intent(app, UpdatePasswordActivity.class));
        type(screen, R.id.edit_old_pwd, "abc124");
        type(screen, R.id.edit_new_pwd, "new456");
        type(screen, R.id.edit_new_pwd2, "new456");
        click(screen, R.id.btn_confirm);
        await(() -> Shown.text(screen, "原始密码错误"));
        // The refused attempt must leave the stored password as it was.
        assertEquals(PASSWORD, server.find("merchants", "contactPhone", OWNER).get("password").getAsString());

        // Both new password fields still hold new456, so only the old password is retyped.
        type(screen, R.id.edit_old_pwd, PASSWORD);
        click(screen, R.id.btn_confirm);
        await(() -> Shown.text(screen, "成功"));
        // The screen closes some time after the success message, so the looper is idled before
        // isFinishing is checked.
        shadowOf(main()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
        assertEquals("new456", server.find("merchants", "contactPhone", OWNER).get("password").getAsString());
    }
}
