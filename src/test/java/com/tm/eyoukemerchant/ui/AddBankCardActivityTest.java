/*
 * Exercises the add-card screen against the test server. A typed card number is looked up to fill
 * in the bank, a region picked through the shared selector helpers leads to the branch chooser,
 * and submitting stores a card. Each test opens the screen through open after logging in, drives
 * views by id, and checks on-screen alerts through Shown and stored data through the server.
 * Alerts are waited out on the main looper, so one check never sees another check's message.
 */
package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.tm.eyoukemerchant.Shown.shows;
import static com.tm.eyoukemerchant.ui.ChoosePayChannelActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddBankCardActivityTest extends ServerTest {

    @Test
    public void cardNumberFindsItsBank() {
        AddBankCardActivity screen = open(OWNER);
        lookUpBank(screen, "6217000012345678901");
        assertEquals("中国建设银行", text(screen, R.id.add_bank_card_type));
    }

    @Test
    public void branchIsPickedAfterTheRegion() {
        AddBankCardActivity screen = open(OWNER);
        lookUpBank(screen, "6217000012345678901");
        screen.findViewById(R.id.add_bank_card_branch).performClick();
        pick("广东省");
        pick("深圳市");
        pick("福田区");
        IntentForResult started = ChoosePayChannelActivityTest.awaitStarted(screen);
        assertEquals(ChooseBankBranchActivity.class.getName(), started.intent.getComponent().getClassName());
        // Each picked level is followed by one space, so three picks give a region string with a
        // trailing space. The bank code found by the lookup goes along with it.
        assertEquals("广东省 深圳市 福田区 ", started.intent.getStringExtra("selecter"));
        assertEquals("CCB", started.intent.getStringExtra("bankCode"));
        // Feeding the chooser's result back must put the branch name into the branch field.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("branchName", "中国建设银行深圳福田支行"));
        assertEquals("中国建设银行深圳福田支行", text(screen, R.id.add_bank_card_branch));
    }

    @Test
    public void submitAddsTheCard() {
        AddBankCardActivity screen = open("13800000012");
        ((TextView) screen.findViewById(R.id.add_bank_card_name)).setText("陈晨");
        lookUpBank(screen, "6225880012345678");
        // The branch result is delivered straight to onActivityResult instead of going through the
        // chooser, with the same request code as in changedCardNumberIsLookedUpAgain.
        screen.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("branchName", "招商银行北京朝阳门支行"));
        screen.findViewById(R.id.add_bank_info_config_btn).performClick();
        await(screen::isFinishing);
        assertTrue(shows(screen, "添加银行卡成功"));
        JsonObject card = server.find("bankCards", "bankNo", "6225880012345678");
        // The stored card belongs to merchant 1012, the one logged in with this phone. It carries
        // the typed holder, the code and name from the lookup, and the delivered branch.
        assertEquals("1012", card.get("merchantId").getAsString());
        assertEquals("陈晨", card.get("cardHolder").getAsString());
        assertEquals("CMB", card.get("bankCode").getAsString());
        assertEquals("招商银行", card.get("bankName").getAsString());
        assertEquals("招商银行北京朝阳门支行", card.get("bankBranchName").getAsString());
        assertEquals(1, card.get("isDefault").getAsInt());
    }

    @Test
    public void eachMissingFieldIsAskedFor() {
        AddBankCardActivity screen = open(OWNER);
        // Prompts come in a fixed order: the bank lookup needs a card number, the branch needs a
        // bank, and submit checks the holder name, then the card number, then the bank.
        alerts(screen, R.id.add_bank_card_type, "请填写正确的银行卡号");
        alerts(screen, R.id.add_bank_card_branch, "请先填写银行名称");
        alerts(screen, R.id.add_bank_info_config_btn, "请填写持卡人姓名");
        ((TextView) screen.findViewById(R.id.add_bank_card_name)).setText("王小明");
        alerts(screen, R.id.add_bank_info_config_btn, "请填写正确的银行卡号");
        ((TextView) screen.findViewById(R.id.add_bank_card_num)).setText("9999000011112222");
        // A number with no known bank fails the lookup, so this waits for the not-found message
        // rather than for the bank field to fill.
        screen.findViewById(R.id.add_bank_card_type).performClick();
        await(() -> shows(screen, "未查询到该卡所属银行"));
        // Waits out the not-found message so the next alert check cannot be satisfied by it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        alerts(screen, R.id.add_bank_info_config_btn, "请先填写银行名称");
        lookUpBank(screen, "6222020200998877665");
        alerts(screen, R.id.add_bank_info_config_btn, "请先填写银行名称"); // the branch is missing
    }

    /** A changed card number needs its own bank; a new bank drops the old bank's branch. */
    @Test
    public void changedCardNumberIsLookedUpAgain() {
        AddBankCardActivity screen = open(OWNER);
        ((TextView) screen.findViewById(R.id.add_bank_card_name)).setText("王小明");
        lookUpBank(screen, "6217000012345678901");
        screen.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("branchName", "中国建设银行深圳福田支行"));
        ((TextView) screen.findViewById(R.id.add_bank_card_num)).setText("6225880012345678");
        // Right after the number changes, submit refuses with the bank prompt, even though a bank
        // and branch were set for the old number.
        alerts(screen, R.id.add_bank_info_config_btn, "请先填写银行名称");
        lookUpBank(screen, "6225880012345678");
        assertEquals("招商银行", text(screen, R.id.add_bank_card_type));
        // The new lookup fills in the new bank and empties the branch.
        assertEquals("", text(screen, R.id.add_bank_card_branch));
    }

    @Test
    public void refusedRegionLookUpIsAlerted() {
        AddBankCardActivity screen = open(OWNER);
        lookUpBank(screen, "6217000012345678901");
        screen.findViewById(R.id.add_bank_card_branch).performClick();
        // The province list has to be loaded before the server entry is removed, so only the
        // request sent for the picked province is refused.
        ChoosePayChannelActivityTest.awaitListed("广东省");
        server.list("regions").remove(1); // the server no longer knows the province
        pick("广东省");
        await(() -> shows(screen, "省份不存在"));
    }

    /** Logged in, reached through the phone check (no extras). */
    private AddBankCardActivity open(String phone) {
        logIn(phone, PASSWORD);
        // The screen the login started is taken first, so later checks of started screens see only
        // what this screen starts.
        nextStarted();
        return start(AddBankCardActivity.class, new Intent(app, AddBankCardActivity.class));
    }

    private void lookUpBank(AddBankCardActivity screen, String card) {
        ((TextView) screen.findViewById(R.id.add_bank_card_num)).setText(card);
        screen.findViewById(R.id.add_bank_card_type).performClick();
        // Done once the bank field is non-empty. A card number with no known bank leaves it empty.
        await(() -> !text(screen, R.id.add_bank_card_type).isEmpty());
    }

    private static void alerts(Activity screen, int button, String message) {
        screen.findViewById(button).performClick();
        // The message doubles as the assertion text, so a failure names the prompt that did not
        // appear.
        assertTrue(message, shows(screen, message));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the alert hides
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
