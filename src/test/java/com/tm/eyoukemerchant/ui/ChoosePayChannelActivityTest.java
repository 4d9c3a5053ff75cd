/*
 * Drives the settlement form ChoosePayChannelActivity under Robolectric against the test server
 * that ServerTest runs, then checks both the form's views and the JSON records the server keeps.
 * Most tests go through open(). It calls logInHome(), which logs a seeded merchant in, starts the
 * home screen so it stores the merchant's info, and drains the screens started so far; open() then
 * starts the form and waits for the record to fill the account field. Screens the form starts for
 * a result are caught with awaitStarted() and answered through receiveResult(). Otherwise the test
 * calls onActivityResult() directly, with request code 11 for the bank list and 10 for the branch
 * list. Region choices are clicked in the latest dialog's ListView through pick().
 */
package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.entity.BankListResEntity;
import com.tm.eyoukemerchant.showimg.ShowImagesDialog;
import com.tm.eyoukemerchant.ui.common.CameraActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.CheckBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import merchantserver.MerchantServer;

import static com.tm.eyoukemerchant.Shown.click;
import static com.tm.eyoukemerchant.Shown.drawn;
import static com.tm.eyoukemerchant.Shown.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChoosePayChannelActivityTest extends ServerTest {

    /** Merchant 1012 of the seed: its settlement (private account, "3") was refused. */
    private static final String REFUSED = "13800000012";

    @Test
    public void prefillsTheRecordAndClosesItsRefusal() {
        ChoosePayChannelActivity screen = open(REFUSED);
        assertEquals("陈晨", text(screen, R.id.pay_channel_name));
        assertEquals("6228480011223344556", text(screen, R.id.pay_channel_account));
        assertEquals("中国农业银行", text(screen, R.id.pay_channel_bank_type));
        // The branch field shows the name cut short and ending in "...", while the stored record
        // keeps the full name, as the submit test reads back from the server.
        assertEquals("中国农业银行股份有限公司广州天河支...", text(screen, R.id.pay_channel_branch_name));
        assertTrue(shows(screen, "审核失败原因:授权函照片不清晰"));
        await(() -> drawn(screen, R.id.choose_pay_bank_account_img) != null); // the stored letter
        // Clicking the close image on the refusal notice takes the failure reason off the screen.
        click(screen, R.id.commit_settle_refuse_img);
        assertFalse(shows(screen, "审核失败原因"));
    }

    @Test
    public void accountTypeSetsTheNameAndTheLetterArea() {
        ChoosePayChannelActivity screen = open(REFUSED);
        View name = screen.findViewById(R.id.pay_channel_name);
        View letterArea = screen.findViewById(R.id.choose_pay_channel_bank_account_layout);
        // The refused record settles to the private account, so the letter area starts visible.
        assertEquals(View.VISIBLE, letterArea.getVisibility());
        // The company account puts the merchant's name into the name field and hides the letter
        // area; returning to the private account restores the record's payee and asks whether the
        // holder is the legal person.
        click(screen, R.id.choose_pay_channel_company_rb);
        assertEquals("晨光文具店", text(screen, R.id.pay_channel_name));
        assertEquals(View.GONE, letterArea.getVisibility());
        click(screen, R.id.choose_pay_channel_person_private_rb);
        assertEquals("陈晨", text(screen, R.id.pay_channel_name));
        assertTrue(shows(screen, "开户人是否为法人"));
        // Answering that the holder is not the legal person empties the name, hints that it must
        // match the authorised person and lets the field take focus for typing; answering yes
        // refills the payee and locks the field again.
        click(screen, R.id.settlement_info_no_legal_person_rb);
        assertEquals("", text(screen, R.id.pay_channel_name));
        assertEquals("须与被授权人名称一致", ((TextView) name).getHint().toString());
        assertTrue(name.isFocusable());
        click(screen, R.id.settlement_info_legal_person_rb);
        assertEquals("陈晨", text(screen, R.id.pay_channel_name));
        assertFalse(name.isFocusable());
        // The personal account type hides the letter area as the company account does.
        click(screen, R.id.choose_pay_channel_person_rb);
        assertEquals(View.GONE, letterArea.getVisibility());
    }

    @Test
    public void cardNumberFindsItsBank() {
        ChoosePayChannelActivity screen = open(REFUSED);
        TextView account = (TextView) screen.findViewById(R.id.pay_channel_account);
        // Focus is taken before the card number is set and dropped after it, the sequence under
        // which the form looks the card up; the bank changes only once the lookup answers, so the
        // check is awaited.
        account.requestFocus();
        account.setText("6222020200998877665");
        account.clearFocus();
        await(() -> text(screen, R.id.pay_channel_bank_type).equals("中国工商银行"));
    }

    @Test
    public void bankIsPickedFromTheList() {
        ChoosePayChannelActivity screen = open(REFUSED);
        click(screen, R.id.pay_channel_bank_type);
        IntentForResult started = awaitStarted(screen);
        assertEquals(ChooseBankActivity.class.getName(), started.intent.getComponent().getClassName());
        List<BankListResEntity.DataMapBean.ListBean> banks = (List<BankListResEntity.DataMapBean.ListBean>) started.intent.getSerializableExtra("bankInfo");
        assertEquals("招商银行", banks.get(3).getBankName());
        // receiveResult() hands the answer to the form under the bank list's request code, and the
        // form shows the returned bankName.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("bankName", "招商银行").putExtra("bankCode", "CMB"));
        assertEquals("招商银行", text(screen, R.id.pay_channel_bank_type));
    }

    @Test
    public void branchIsPickedAfterTheRegion() {
        ChoosePayChannelActivity screen = open(REFUSED);
        // Clicking the branch field first opens the region selector; province, city and district
        // are each picked in the dialog shown after the previous pick, and only then is the branch
        // list started.
        click(screen, R.id.pay_channel_branch_name);
        pick("广东省");
        pick("东莞市");
        pick("无");
        IntentForResult started = awaitStarted(screen);
        assertEquals(ChooseBankBranchActivity.class.getName(), started.intent.getComponent().getClassName());
        // The region is passed as the three names, each followed by one space, so these picks give
        // "广东省 东莞市 无 " with a trailing space; bankCode is the prefilled bank's, as no bank was
        // picked here.
        assertEquals("广东省 东莞市 无 ", started.intent.getStringExtra("selecter"));
        assertEquals("ABC", started.intent.getStringExtra("bankCode"));
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("branchName", "中国农业银行东莞南城支行"));
        assertEquals("中国农业银行东莞南城支行", text(screen, R.id.pay_channel_branch_name));
    }

    @Test
    public void letterIsPhotographedAndItsExampleShown() throws Exception {
        ChoosePayChannelActivity screen = open(REFUSED);
        Bitmap photo = takeLetter(screen);
        // The drawn bitmap has the 60-pixel width of the photo, so the image view now holds the
        // camera's file.
        assertEquals(photo.getWidth(), ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.choose_pay_bank_account_img)).getDrawable()).getBitmap().getWidth());
        click(screen, R.id.choose_pay_channel_bank_account_see);
        Dialog example = ShadowDialog.getLatestDialog();
        assertTrue(example instanceof ShowImagesDialog && example.isShowing());
    }

    @Test
    public void agreementTogglesAndOpens() {
        ChoosePayChannelActivity screen = open(REFUSED);
        // The agreement box starts ticked on this form, so one click clears it.
        click(screen, R.id.btn_agreement_c);
        assertFalse(((CheckBox) screen.findViewById(R.id.btn_agreement_c)).isChecked());
        click(screen, R.id.btn_merchant_service);
        Intent started = nextStarted();
        assertEquals(OtherH5PageActivity.class.getName(), started.getComponent().getClassName());
        // The link carries the logged-in merchant's id, 1012 for this seed.
        assertTrue(started.getStringExtra("url").endsWith("signagreementView.do?merchantId=1012"));
    }

    @Test
    public void submitKeepsTheAccountAndLetterForReview() throws Exception {
        ChoosePayChannelActivity screen = open(REFUSED);
        click(screen, R.id.settlement_info_no_legal_person_rb);
        ((TextView) screen.findViewById(R.id.pay_channel_name)).setText("陈小晨");
        takeLetter(screen);
        click(screen, R.id.pay_channel_config_btn);
        await(() -> shows(screen, "结算信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待。"));
        JsonObject merchant = server.find("merchants", "merchantId", "1012");
        JsonObject record = merchant.getAsJsonObject("detailRecordInfo");
        // After a submit, receivablesStatus is "0" and the record holds the typed payee, keeps the
        // prefilled card and full branch name, keeps settlement type "3" and has a letter image
        // reference.
        assertEquals("0", merchant.get("receivablesStatus").getAsString());
        assertEquals("陈小晨", record.get("payee").getAsString());
        assertEquals("6228480011223344556", record.get("bankCard").getAsString());
        assertEquals("中国农业银行股份有限公司广州天河支行营业部", record.get("bankBranchName").getAsString());
        assertEquals("3", record.get("settlementType").getAsString());
        assertNotEquals("", record.get("authorizationExplainImg").getAsString());
        // The submit button stays disabled after success; the form closes only once the main
        // looper has run three seconds on.
        assertFalse(screen.findViewById(R.id.pay_channel_config_btn).isEnabled());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
        // Reopened, the form draws the submitted letter (the blank photo is black) in place of the refused one.
        ChoosePayChannelActivity reopened = start(ChoosePayChannelActivity.class, new Intent(app, ChoosePayChannelActivity.class));
        await(() -> drawn(reopened, R.id.choose_pay_bank_account_img) != null);
        assertEquals(Color.BLACK, drawn(reopened, R.id.choose_pay_bank_account_img).getPixel(0, 0));
    }

    @Test
    public void submitChecksEachFieldInTurn() {
        logInHome("13800000003"); // a new merchant: its record is empty
        // A new merchant's form is started directly, since open() would wait for an account number
        // that this empty record never supplies.
        ChoosePayChannelActivity screen = start(ChoosePayChannelActivity.class, new Intent(app, ChoosePayChannelActivity.class));
        // Each submit stops at the first failing check with one alert, so filling fields one at a
        // time walks the checks in order: name, account, bank, branch, letter, agreement.
        submitAlerts(screen, "请输入开户名称");
        ((TextView) screen.findViewById(R.id.pay_channel_name)).setText("赵新");
        submitAlerts(screen, "请填写收款账户");
        ((TextView) screen.findViewById(R.id.pay_channel_account)).setText("6217000010000000099");
        submitAlerts(screen, "请选择收款银行");
        // The bank list and then the branch list answer.
        screen.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("bankName", "中国建设银行").putExtra("bankCode", "CCB"));
        submitAlerts(screen, "请选择收款支行");
        screen.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("branchName", "中国建设银行深圳福田支行"));
        // Choosing the private account rewrites the name field, so the name is typed again before
        // the letter check can be reached.
        click(screen, R.id.choose_pay_channel_person_private_rb);
        ((TextView) screen.findViewById(R.id.pay_channel_name)).setText("赵新");
        submitAlerts(screen, "请上传对私账户结算授权函");
        // The company account needs no letter, which leaves the cleared agreement as the last
        // check.
        click(screen, R.id.choose_pay_channel_company_rb);
        click(screen, R.id.btn_agreement_c);
        submitAlerts(screen, "请先同意协议");
    }

    @Test
    public void letterIsAskedOnlyOfAPrivateAccountNotInTheLegalPersonsName() {
        // The stored letter is blanked before the form loads the record, so nothing satisfies the
        // letter check.
        server.find("merchants", "merchantId", "1012").getAsJsonObject("detailRecordInfo").addProperty("authorizationExplainImg", "");
        ChoosePayChannelActivity screen = open(REFUSED);
        click(screen, R.id.btn_agreement_c); // a check that passes ends at the agreement
        submitAlerts(screen, "请上传对私账户结算授权函");
        // With the holder as legal person the letter is not asked for, and the submit reaches the
        // agreement check.
        click(screen, R.id.settlement_info_legal_person_rb);
        submitAlerts(screen, "请先同意协议");
        click(screen, R.id.settlement_info_no_legal_person_rb);
        ((TextView) screen.findViewById(R.id.pay_channel_name)).setText("陈小晨");
        // The personal account type drops the letter check, even with a typed name that is not the
        // legal person's.
        click(screen, R.id.choose_pay_channel_person_rb);
        submitAlerts(screen, "请先同意协议");
        // A merchant whose operator is not the legal person ("2") settles to a private account without a letter.
        UserInfoUtils.saveSingleInfo(app, "isLegalPerson", "2");
        // The form started after the value is saved hides the letter area, even though the record
        // settles to a private account.
        ChoosePayChannelActivity other = start(ChoosePayChannelActivity.class, new Intent(app, ChoosePayChannelActivity.class));
        await(() -> !text(other, R.id.pay_channel_account).isEmpty());
        assertEquals(View.GONE, other.findViewById(R.id.choose_pay_channel_bank_account_layout).getVisibility());
        click(other, R.id.btn_agreement_c);
        submitAlerts(other, "请先同意协议");
    }

    /** Another bank, picked from the list or found by the card, drops the old bank's branch. */
    @Test
    public void anotherBankDropsTheBranch() {
        ChoosePayChannelActivity screen = open(REFUSED);
        // A bank chosen from the list clears the prefilled branch, so the submit stops at the
        // branch check.
        screen.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("bankName", "招商银行").putExtra("bankCode", "CMB"));
        submitAlerts(screen, "请选择收款支行");
        screen.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("branchName", "招商银行北京朝阳门支行"));
        TextView account = (TextView) screen.findViewById(R.id.pay_channel_account);
        account.requestFocus();
        // The card number then finds a different bank, which again clears the branch just chosen.
        account.setText("6222020200998877665");
        account.clearFocus();
        await(() -> text(screen, R.id.pay_channel_bank_type).equals("中国工商银行"));
        assertEquals("", text(screen, R.id.pay_channel_branch_name));
        submitAlerts(screen, "请选择收款支行");
    }

    /** The form stays usable when its record does not load: the legal person, the agreement, the submit. */
    @Test
    public void worksWithoutItsRecord() {
        logInHome(REFUSED);
        // The record request is refused with a message, which the form shows before carrying on
        // without the record.
        server.post("merchantDetailRecord/getMerchantDetailRecordInfo", request -> {
            throw new MerchantServer.Refused("商户信息不存在");
        });
        ChoosePayChannelActivity screen = start(ChoosePayChannelActivity.class, new Intent(app, ChoosePayChannelActivity.class));
        await(() -> shows(screen, "商户信息不存在"));
        click(screen, R.id.settlement_info_legal_person_rb);
        click(screen, R.id.btn_merchant_service);
        // The agreement link still carries merchant id 1012, which comes from the logged-in
        // merchant's info because the record never loaded.
        assertTrue(nextStarted().getStringExtra("url").endsWith("signagreementView.do?merchantId=1012"));
        ((TextView) screen.findViewById(R.id.pay_channel_name)).setText("陈晨");
        ((TextView) screen.findViewById(R.id.pay_channel_account)).setText("6217000010000000099");
        screen.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("bankName", "中国建设银行").putExtra("bankCode", "CCB"));
        screen.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("branchName", "中国建设银行深圳福田支行"));
        click(screen, R.id.pay_channel_config_btn);
        await(() -> shows(screen, "结算信息已经提交"));
        assertEquals("6217000010000000099", server.find("merchants", "merchantId", "1012").getAsJsonObject("detailRecordInfo").get("bankCard").getAsString());
    }

    @Test
    public void expiredSessionLogsOutInsteadOfFailing() throws Exception {
        logInHome(REFUSED);
        // The server restarts: the session is gone.
        int port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/.*", "$1"));
        server.stop();
        // A new server on the same port keeps the app's address valid, but the session the app
        // holds is unknown to it.
        server = new MerchantServer(port);
        server.start();
        start(ChoosePayChannelActivity.class, new Intent(app, ChoosePayChannelActivity.class));
        // The form answers the lost session with a login-expired toast and by starting
        // LoginActivity.
        await(() -> "登录失效,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Logs in and lets the home screen store the merchant and its record's types, as the app does. */
    private void logInHome(String phone) {
        logIn(phone, PASSWORD);
        // logIn() leaves the home screen as the next started intent, which is started here so it
        // can store the merchant's info.
        start(HomePageActivity.class, nextStarted());
        await(() -> UserInfoUtils.getMerchnatInfo(app) != null && UserInfoUtils.getMerchnatInfo(app).getMerchantName() != null);
        settle();
        // Draining every intent started so far means a test's later nextStarted() calls see only
        // what the form starts.
        while (nextStarted() != null) {
            // the screens started so far are not this test's
        }
    }

    /** Opened by the merchant, once its record has filled the form. */
    private ChoosePayChannelActivity open(String phone) {
        logInHome(phone);
        ChoosePayChannelActivity screen = start(ChoosePayChannelActivity.class, new Intent(app, ChoosePayChannelActivity.class));
        // A non-empty account field marks that the record has filled the form; a merchant with an
        // empty record would never pass this wait.
        await(() -> !text(screen, R.id.pay_channel_account).isEmpty());
        return screen;
    }

    /** Photographs the letter: the camera screen answers with a picture file. */
    private Bitmap takeLetter(ChoosePayChannelActivity screen) throws Exception {
        // Waiting for the stored letter first orders the two images, so the image seen afterwards
        // is the photo.
        await(() -> drawn(screen, R.id.choose_pay_bank_account_img) != null); // the stored letter, replaced
        click(screen, R.id.choose_pay_bank_account_img);
        IntentForResult camera = awaitStarted(screen);
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals("bank_account", camera.intent.getStringExtra("type"));
        assertEquals("对私账户结算授权函", camera.intent.getStringExtra("title"));
        File file = new File(app.getCacheDir(), "letter.jpg");
        // A new ARGB_8888 bitmap is all transparent zeros, and JPEG keeps no alpha, so the saved
        // file decodes to black pixels; the reopened form's check relies on that.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera answers with result code 1, not RESULT_OK, plus the file path and the same
        // "bank_account" type the form asked with.
        shadowOf(screen).receiveResult(camera.intent, 1,
                new Intent().putExtra("IDCardImageLocation", file.getPath()).putExtra("type", "bank_account"));
        return photo;
    }

    /**
     * Clicks submit and asserts that the alert shows, using the message as the assertion message;
     * idling three seconds afterwards keeps the next call from passing on the previous alert.
     */
    private void submitAlerts(Activity screen, String message) {
        click(screen, R.id.pay_channel_config_btn);
        assertTrue(message, shows(screen, message));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the alert hides
    }

    /** Picks a choice of the region selector once it is listed. */
    static void pick(String name) {
        awaitListed(name);
        // The item is clicked with no view, and its position doubles as the id.
        selectorList().performItemClick(null, position(name), position(name));
    }

    static void awaitListed(String name) {
        // position() returns -1 while there is no dialog or no matching item, so the wait lasts
        // until the selector lists the name.
        await(() -> position(name) >= 0);
    }

    private static int position(String name) {
        ListView list = selectorList();
        // The null test in the loop condition covers a missing dialog; items are compared to the
        // name with equals.
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static ListView selectorList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is searched, so each pick reads the selector shown after the
        // previous pick.
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), ListView.class);
    }

    /**
     * Searches depth first, the view itself before its children in child order, and returns the
     * first match or null.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next screen started for a result (passing over those started without one). */
    static IntentForResult awaitStarted(Activity screen) {
        IntentForResult[] started = new IntentForResult[1];
        // Each poll takes the next started-for-result entry off the shadow; entries with a
        // negative request code, from starts without a result, are consumed and skipped; the
        // one-element array carries the entry out of the lambda.
        await(() -> (started[0] = shadowOf(screen).getNextStartedActivityForResult()) != null && started[0].requestCode >= 0);
        return started[0];
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
