/*
 * Logs in as the owner, types feedback on the feedback screen and submits it. It then checks the
 * success toast and that the server's first stored feedback holds merchant 1001 and the typed
 * text.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.tm.eyoukemerchant.Shown.click;
import static com.tm.eyoukemerchant.Shown.type;
import static org.junit.Assert.assertEquals;

public class FeedbackActivityTest extends ServerTest {

    @Test
    public void sendsTheFeedback() {
        logIn(OWNER, PASSWORD);
        FeedbackActivity screen = start(FeedbackActivity.class, new Intent(app, FeedbackActivity.class));
        type(screen, R.id.edit_text, "希望增加语音播报");
        click(screen, R.id.btn_submit);
        // The screen finishing marks that the submit was answered, so the toast and the server
        // record are read only after it.
        await(screen::isFinishing);
        assertEquals("提交意见反馈成功", ShadowToast.getTextOfLatestToast());
        JsonObject feedback = server.list("feedbacks").get(0).getAsJsonObject();
        assertEquals("1001", feedback.get("merchantId").getAsString());
        assertEquals("希望增加语音播报", feedback.get("feedBack").getAsString());
    }
}
