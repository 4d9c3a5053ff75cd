/*
 * Tests ExpansionPlanActivity, opened from the home page's mine tab, whose state comes from the
 * server's expansionPlans entry for merchant 1001: none, 1 under review, 2 open, 3 rejected.
 * plan() seeds that entry, and stored() reads it back after the screen has written. The dialog
 * helpers act on the latest AlertDialog: type() fills a field, agree() ticks the protocol box, and
 * confirm() clicks the positive button, runs the main looper and returns the latest toast. Local
 * validation is therefore read as toasts, while server answers such as an unknown code appear on
 * the screen.
 */
package com.tm.eyoukemerchant.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.Shown;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ExpansionPlanActivityTest extends TabEntryTest {

    /** Opens the plan from the mine tab, as the merchant does. */
    private ExpansionPlanActivity openPlan(HomePageActivity home) {
        return tap(home, R.id.home_page_mine_layout, R.id.mine_fragment_tourist_expand_layout, ExpansionPlanActivity.class);
    }

    /** Gives the owner's merchant (1001) a plan in this state. */
    private JsonObject plan(int status) {
        // The lenient parser accepts unquoted keys and single quotes; the returned object is the
        // one added, so later addProperty calls on it change what the server holds.
        JsonObject plan = new JsonParser().parse("{merchantId: 1001, status: " + status + ", commissionRatio: 0.05, recommendCode: 'ST02'}").getAsJsonObject();
        server.list("expansionPlans").add(plan);
        return plan;
    }

    private JsonObject stored() {
        // Reads back the entry for merchant 1001, seeded or written by the screen.
        return server.find("expansionPlans", "merchantId", "1001");
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void type(AlertDialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    private static String confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted click handling before the toast is read; a confirm that raises no
        // toast returns the previous toast text again.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void agree(AlertDialog dialog) {
        ((CompoundButton) dialog.findViewById(R.id.login_protocol_check)).setChecked(true);
    }

    @Test
    public void showsEachStateFromTheMineTab() {
        // One home screen serves every opening; each openPlan() starts a new screen that reads the
        // plan's current status.
        HomePageActivity home = openHome(OWNER);
        ExpansionPlanActivity none = openPlan(home);
        assertEquals("游客拓展计划", text(none, R.id.toolbar_center_title));
        assertTrue(none.findViewById(R.id.apply_explain_layout).isShown());
        assertFalse(none.findViewById(R.id.btn_apply).isShown());

        JsonObject plan = plan(1);
        ExpansionPlanActivity auditing = openPlan(home);
        assertTrue(auditing.findViewById(R.id.expansion_plan_auditing_layout).isShown());
        assertFalse(auditing.findViewById(R.id.apply_explain_layout).isShown());
        assertEquals("返  回", text(auditing, R.id.btn_apply));

        plan.addProperty("status", 2);
        ExpansionPlanActivity open = openPlan(home);
        assertTrue(open.findViewById(R.id.expansion_plan_rebat_layout).isShown());
        // The stored ratio 0.05 is shown as "5.0%".
        assertEquals("5.0%", text(open, R.id.explansion_plan_num));
        assertEquals("更改返佣比例", text(open, R.id.btn_apply));

        plan.addProperty("status", 3);
        ExpansionPlanActivity rejected = openPlan(home);
        assertTrue(rejected.findViewById(R.id.expansion_plan_audited_layout).isShown());
        assertEquals("再次申请", text(rejected, R.id.btn_apply));
    }

    @Test
    public void appliesThenFinishes() {
        ExpansionPlanActivity screen = openPlan(openHome(OWNER));
        screen.findViewById(R.id.btn_apply_new).performClick();
        AlertDialog dialog = dialog();
        // The ratio is typed as a percentage: "8" is stored as 0.08.
        type(dialog, R.id.explansio_alert_rebat, "8");
        type(dialog, R.id.explansio_alert_tuijian, "ST02");
        agree(dialog);
        confirm(dialog);
        await(() -> text(screen, R.id.btn_apply).equals("完  成"));
        assertFalse(dialog.isShowing());
        assertTrue(screen.findViewById(R.id.btn_apply).isShown());
        assertTrue(screen.findViewById(R.id.expansion_plan_commit_layout).isShown());
        assertFalse(screen.findViewById(R.id.apply_explain_layout).isShown());
        // A new application goes to review, status 1, with the typed code kept.
        assertEquals(1, stored().get("status").getAsInt());
        assertEquals(0.08, stored().get("commissionRatio").getAsDouble(), 1e-9);
        assertEquals("ST02", stored().get("recommendCode").getAsString());

        // "完  成" closes the screen.
        screen.findViewById(R.id.btn_apply).performClick();
        settle();
        assertTrue(screen.isFinishing());
    }

    /** Ratio, recommend code, agreement, then the ratio's number: checked in this order; the server knows the codes. */
    @Test
    public void reapplyChecksRatioCodeAndAgreement() {
        plan(3);
        ExpansionPlanActivity screen = openPlan(openHome(OWNER));
        screen.findViewById(R.id.btn_apply).performClick();
        AlertDialog dialog = dialog();
        assertTrue(dialog.findViewById(R.id.expansion_alert_tuijian_layout).isShown());
        // Empty ratio, empty code and the unticked agreement are rejected in turn before the
        // ratio's format is checked; "." fails that last check.
        assertEquals("请填写返佣比例", confirm(dialog));
        type(dialog, R.id.explansio_alert_rebat, "6");
        assertEquals("请填写推荐码", confirm(dialog));
        type(dialog, R.id.explansio_alert_tuijian, "XX01");
        assertEquals("请同意示例商城商家返佣协议", confirm(dialog));
        agree(dialog);
        type(dialog, R.id.explansio_alert_rebat, ".");
        assertEquals("请填写正确的返佣比例", confirm(dialog));
        type(dialog, R.id.explansio_alert_rebat, "6");
        confirm(dialog);
        // "XX01" passes every local check but the server rejects it, and the message shows on the
        // screen with the status left at 3.
        await(() -> Shown.text(screen, "推荐码不存在"));
        assertEquals(3, stored().get("status").getAsInt());

        // The same dialog stays in use, so only the code is retyped.
        type(dialog, R.id.explansio_alert_tuijian, "ST07");
        confirm(dialog);
        await(() -> text(screen, R.id.btn_apply).equals("完  成"));
        assertEquals(1, stored().get("status").getAsInt());
        assertEquals(0.06, stored().get("commissionRatio").getAsDouble(), 1e-9);
        assertEquals("ST07", stored().get("recommendCode").getAsString());
    }

    /** An open plan changes its ratio without a recommend code; the change goes to review. */
    @Test
    public void changesTheRatio() {
        plan(2);
        ExpansionPlanActivity screen = openPlan(openHome(OWNER));
        screen.findViewById(R.id.btn_apply).performClick();
        AlertDialog dialog = dialog();
        // An open plan's dialog hides the recommend code, so the checks go straight from the ratio
        // to the agreement.
        assertFalse(dialog.findViewById(R.id.expansion_alert_tuijian_layout).isShown());
        assertEquals("请填写返佣比例", confirm(dialog));
        type(dialog, R.id.explansio_alert_rebat, "10");
        assertEquals("请同意示例商城商家返佣协议", confirm(dialog));
        agree(dialog);
        type(dialog, R.id.explansio_alert_rebat, ".");
        assertEquals("请填写正确的返佣比例", confirm(dialog));
        assertEquals(2, stored().get("status").getAsInt());
        type(dialog, R.id.explansio_alert_rebat, "10");
        confirm(dialog);
        await(() -> text(screen, R.id.btn_apply).equals("完  成"));
        // After the change the rebate layout is hidden, the plan returns to review with ratio 0.1,
        // and it keeps its earlier code "ST02".
        assertFalse(screen.findViewById(R.id.expansion_plan_rebat_layout).isShown());
        assertEquals(1, stored().get("status").getAsInt());
        assertEquals(0.1, stored().get("commissionRatio").getAsDouble(), 1e-9);
        assertEquals("ST02", stored().get("recommendCode").getAsString());
    }

    @Test
    public void opensTheRebateAgreement() {
        ExpansionPlanActivity screen = openPlan(openHome(OWNER));
        screen.findViewById(R.id.btn_apply_new).performClick();
        settle();
        // The agreement link inside the apply dialog opens the rebate agreement as an H5 page with
        // this title and URL.
        dialog().findViewById(R.id.explansio_alert_rebat_web).performClick();
        Intent page = nextStarted();
        assertEquals(OtherH5PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("商家返佣协议", page.getStringExtra("title"));
        assertEquals("http://agreement.example/views/agreement.jsp", page.getStringExtra("url"));
    }

    /** "返  回", the back view and the back key close the screen; another key does not. */
    @Test
    public void backClosesTheScreen() {
        plan(1);
        HomePageActivity home = openHome(OWNER);
        ExpansionPlanActivity byButton = openPlan(home);
        byButton.findViewById(R.id.btn_apply).performClick();
        settle();
        assertTrue(byButton.isFinishing());

        ExpansionPlanActivity byBackView = openPlan(home);
        byBackView.findViewById(R.id.backView).performClick();
        settle();
        assertTrue(byBackView.isFinishing());

        ExpansionPlanActivity byKey = openPlan(home);
        // A key other than back is passed over, and the screen stays open.
        byKey.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(byKey.isFinishing());
        byKey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(byKey.isFinishing());
    }
}
