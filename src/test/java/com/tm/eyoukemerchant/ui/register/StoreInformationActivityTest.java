/*
 * Tests the store qualification form for a new merchant, a refused one, an approved individual,
 * the owner in edit mode and the loan path. Helpers open home as a merchant and then start the
 * form, or reach it through the shop screen's update button. They feed each photo slot by
 * answering the camera intent it starts with a small JPEG, then submit and wait for the alert.
 * Assertions read the server's stored merchant, with its detailRecordInfo or shop object, and
 * check which sections the merchant-type and legal-person choices show or hide.
 */
package com.tm.eyoukemerchant.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.app.TmmApplication;
import com.tm.eyoukemerchant.entity.ManagerLoanStateResEntity;
import com.tm.eyoukemerchant.showimg.ShowImagesDialog;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.HomeScreenTest;
import com.tm.eyoukemerchant.ui.LoginActivity;
import com.tm.eyoukemerchant.ui.ManagerLoanActivity;
import com.tm.eyoukemerchant.ui.MerchantInfoActivity;
import com.tm.eyoukemerchant.ui.common.CameraActivity;
import com.tm.eyoukemerchant.ui.common.CameraActivityTest;
import com.tm.eyoukemerchant.ui.mine.AccountInfoActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static com.tm.eyoukemerchant.Shown.drawn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoreInformationActivityTest extends HomeScreenTest {

    /** Merchants of merchant-data.json: new, refused individual (1004), approved individual (1005). */
    private static final String NEW = "13800000003";
    private static final String REFUSED = "13800000005";
    private static final String PERSON = "13800000006";
    /**
     * Alert text after a submission that goes to review, awaited by the company and upgrade tests.
     */
    private static final String UNDER_REVIEW = "资质信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待。";

    /** Opens the home page as the merchant, then the screen with the starter's extras. */
    private StoreInformationActivity open(String phone, Intent intent) {
        openHome(phone);
        StoreInformationActivity screen = start(StoreInformationActivity.class, intent);
        // settle() runs the form's start-up work, so callers get a screen that is already past its
        // first requests.
        settle();
        return screen;
    }

    private StoreInformationActivity open(String phone) {
        return open(phone, new Intent(app, StoreInformationActivity.class));
    }

    /** The store information change, as the shop screen starts it. */
    private StoreInformationActivity openEdit() {
        openHome(OWNER);
        return edit();
    }

    /**
     * Waits for the shop address to fill before tapping update, then starts the form from the
     * intent that button launched, so the form gets the same extras as in the app.
     */
    private StoreInformationActivity edit() {
        MerchantInfoActivity shop = start(MerchantInfoActivity.class, new Intent(app, MerchantInfoActivity.class));
        await(() -> text(shop, R.id.merchant_info_addr).length() > 0);
        Shown.click(shop, R.id.merchant_info_update);
        return start(StoreInformationActivity.class, nextStarted());
    }

    private JsonObject merchant(String id) {
        return server.find("merchants", "merchantId", id);
    }

    private JsonObject record(String id) {
        // detailRecordInfo holds the qualification fields and photo names that the form submits.
        return merchant(id).getAsJsonObject("detailRecordInfo");
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    private static boolean checked(Activity screen, int id) {
        return ((RadioButton) screen.findViewById(id)).isChecked();
    }

    /** Taps a photo slot; the camera screen it opens answers with a picture file. */
    private File photo(StoreInformationActivity screen, int slot) throws IOException {
        Shown.click(screen, slot);
        Intent camera = nextStarted();
        // The file is named after the slot's type extra, so each slot type gets its own file and a
        // retake of the same type overwrites it.
        File file = new File(app.getCacheDir(), camera.getStringExtra("type") + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A fresh ARGB_8888 bitmap is all transparent black; JPEG drops the alpha, so the
            // picture decodes black, which submitsAStoreInformationChange relies on.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The answer uses result code 1 with the file path in IDCardImageLocation, and echoes the
        // requested type back.
        shadowOf(screen).receiveResult(camera, 1, new Intent().putExtra("IDCardImageLocation", file.getPath())
                .putExtra("type", camera.getStringExtra("type")));
        return file;
    }

    private void photos(StoreInformationActivity screen, int... slots) throws IOException {
        for (int slot : slots) {
            photo(screen, slot);
        }
    }

    /** Submits and waits for the answer's alert. */
    private static void submit(StoreInformationActivity screen, String alert) {
        Shown.click(screen, R.id.btnNext);
        // The alert depends on the server's answer, so it is awaited rather than asserted at once.
        await(() -> Shown.text(screen, alert));
    }

    private static void alertHides() {
        // Three seconds on the main looper lets the alert's timed close run, after which tests
        // expect the screen to be finishing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void prefillsTheRefusedRecordAndClosesItsBanner() {
        StoreInformationActivity screen = open(REFUSED);
        // The refusal banner shows only after the record loads, so it is awaited.
        await(() -> visibility(screen, R.id.commit_merchant_info_refuse_layout) == View.VISIBLE);
        assertEquals("审核失败原因:门头照不清晰,请重新拍摄", text(screen, R.id.commit_merchant_info_refuse));
        assertEquals("陈静", text(screen, R.id.store_infomation_merchant_name));
        assertTrue(checked(screen, R.id.register_store_info_person_rb));
        // The group photo loads apart from the text fields, so it is awaited on its own.
        await(() -> drawn(screen, R.id.merchant_person_group_img) != null);
        Shown.click(screen, R.id.commit_merchant_info_refuse_img);
        assertEquals(View.GONE, visibility(screen, R.id.commit_merchant_info_refuse_layout));
    }

    @Test
    public void editModeShowsTheShop() {
        StoreInformationActivity screen = openEdit();
        // Started from the shop screen's update button, the form uses the change title and button
        // label.
        assertEquals("店铺信息变更", text(screen, R.id.toolbar_center_title));
        assertEquals("完成修改", text(screen, R.id.btnNext));
        assertEquals(View.GONE, visibility(screen, R.id.register_store_info_merchang_name));
        assertEquals("示例小店", text(screen, R.id.store_infomation_merchant_name));
        // All seven stored photos must load into their slots; each slot is awaited in turn.
        for (int slot : new int[]{R.id.imgStore, R.id.merchant_into_image, R.id.receivable_image, R.id.imgIdcard,
                R.id.imgIdcardFront, R.id.imgIdcardBack, R.id.imgBusinessLicense}) {
            await(() -> drawn(screen, slot) != null);
        }
    }

    /** The owner's stored type is individual business with the legal person operating. */
    @Test
    public void merchantTypeAndLegalPersonChooseTheSections() {
        StoreInformationActivity screen = open(OWNER);
        assertTrue(checked(screen, R.id.register_store_info_person_gongshang_rb));
        assertTrue(checked(screen, R.id.register_legal_person_rb));
        assertEquals("法人身份证照片(手持、正面、反面)", text(screen, R.id.register_store_card_explain));
        assertEquals(View.VISIBLE, visibility(screen, R.id.idcard));
        assertEquals(View.GONE, visibility(screen, R.id.register_person_idcard));

        // Choosing individual relabels the name field and swaps the legal-person choice, licence
        // and bank account parts for the personal ID number and the group photo.
        Shown.click(screen, R.id.register_store_info_person_rb);
        assertEquals("姓名", text(screen, R.id.store_infomation_merchant_name_title));
        assertEquals(View.VISIBLE, visibility(screen, R.id.register_person_idcard));
        assertEquals(View.GONE, visibility(screen, R.id.register_no_person_rg));
        assertEquals(View.GONE, visibility(screen, R.id.register_businessLicense_layout));
        assertEquals(View.GONE, visibility(screen, R.id.register_bank_account_layout));
        assertEquals(View.VISIBLE, visibility(screen, R.id.merchant_person_group_img_layout));

        // Choosing company hides the ID card row in favour of a placeholder, shows the licence and
        // hides the group photo.
        Shown.click(screen, R.id.register_store_info_company_rb);
        assertEquals("企业名称", text(screen, R.id.store_infomation_merchant_name_title));
        assertEquals(View.GONE, visibility(screen, R.id.idcard));
        assertEquals(View.VISIBLE, visibility(screen, R.id.register_idcard_zhanwei));
        assertEquals(View.VISIBLE, visibility(screen, R.id.register_businessLicense_layout));
        assertEquals(View.GONE, visibility(screen, R.id.merchant_person_group_img_layout));

        // Without the legal person operating, an authorization letter row appears, and the ID card
        // label drops the handheld photo.
        Shown.click(screen, R.id.register_no_legal_person_rb);
        assertEquals(View.VISIBLE, visibility(screen, R.id.choose_pay_channel_license_layout));
        assertEquals("经营者身份证照片(正面、反面)", text(screen, R.id.register_store_card_explain));
    }

    @Test
    public void photographsASlotThroughTheCamera() {
        StoreInformationActivity screen = open(NEW);
        Shown.click(screen, R.id.idcardFront);
        Intent intent = nextStarted();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        // The camera intent carries the slot's title and the mask resource drawn over the
        // viewfinder.
        assertEquals("身份证正面", intent.getStringExtra("title"));
        assertEquals(R.mipmap.front, intent.getIntExtra("corpMask", 0));

        CameraActivityTest.giveBackCamera();
        CameraActivity camera = CameraActivityTest.open(intent);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.mask).getVisibility());
        Shown.click(camera, R.id.photograph);
        Shown.click(camera, R.id.confirm);
        await(camera::isFinishing);
        // The camera screen's own result is fed back to the form, so this path checks the real
        // result format rather than the one photo() builds.
        shadowOf(screen).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertTrue(((ImageView) screen.findViewById(R.id.imgIdcardFront)).getDrawable() instanceof BitmapDrawable);
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheExamplePictures() {
        StoreInformationActivity screen = open(NEW);
        // The ID card example opens a two-picture pager starting at the first.
        Shown.click(screen, R.id.btnIdCardExample);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowImagesDialog);
        assertEquals("1/2", dialogText(R.id.tv_image_index));
        assertEquals("法人身份证正面", dialogText(R.id.tv_image_title));
        ShadowDialog.getLatestDialog().dismiss();

        Shown.click(screen, R.id.register_no_legal_person_rb);
        Shown.click(screen, R.id.choose_pay_channel_license_see);
        assertEquals("营业执照非法人授权函", dialogText(R.id.tv_image_title));
        // The authorization letter example shows a save button.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_image_save).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        Shown.click(screen, R.id.register_store_info_person_rb);
        Shown.click(screen, R.id.btnStoreExample);
        // The store example pager holds four pictures.
        assertEquals("1/4", dialogText(R.id.tv_image_index));
        assertEquals("门头照", dialogText(R.id.tv_image_title));
    }

    @Test
    public void submitsACompanyQualificationForReview() throws IOException {
        StoreInformationActivity screen = open(NEW);
        // A new merchant starts with company chosen.
        assertTrue(checked(screen, R.id.register_store_info_company_rb));
        Shown.type(screen, R.id.store_infomation_merchant_name, "新开小铺有限公司");
        Shown.click(screen, R.id.register_legal_person_rb);
        // A company with the legal person operating needs these seven photos and no handheld ID.
        photos(screen, R.id.businessLicense, R.id.bank_account, R.id.store, R.id.merchant_into_image_layout,
                R.id.receivable_image_layout, R.id.idcardFront, R.id.idcardBack);
        submit(screen, UNDER_REVIEW);
        // The submit button stays disabled after a submission that goes to review.
        assertFalse(screen.findViewById(R.id.btnNext).isEnabled());
        assertEquals("0", merchant("1002").get("approveStatus").getAsString());
        assertEquals("新开小铺有限公司", merchant("1002").get("merchantName").getAsString());
        JsonObject record = record("1002");
        // Company is stored as merchantType 3 and the operating legal person as actualOperator 1.
        assertEquals("3", record.get("merchantType").getAsString());
        assertEquals("1", record.get("actualOperator").getAsString());
        for (String image : new String[]{"licenseImg", "openingaccImg", "shopPic1", "shopImg", "receivableImg",
                "idcardFrontImg", "idcardReverseImg"}) {
            assertTrue(image, record.has(image));
        }
        // No handheld ID photo is sent for a company with the legal person operating.
        assertFalse(record.has("holdingIDcardImg"));
        alertHides();
        assertTrue(screen.isFinishing());
    }

    /**
     * The refused record's photos stay on the server: the name and ID number are typed again. An individual is
     * opened at once: the account screen and the reopened form show it with the new name.
     */
    @Test
    public void resubmitsTheRefusedIndividualRecord() {
        StoreInformationActivity screen = open(REFUSED);
        // The stored name is awaited before typing, so the prefill cannot replace the typed name.
        await(() -> "陈静".equals(text(screen, R.id.store_infomation_merchant_name)));
        Shown.type(screen, R.id.store_infomation_merchant_name, "陈静怡");
        Shown.type(screen, R.id.register_person_idcard, "32010219880512123X");
        submit(screen, "提交成功,已开通");
        JsonObject record = record("1004");
        // No new door photo was taken, so the stored name from the refused record is kept, and the
        // refusal remark is cleared.
        assertEquals("r1004-door.jpg", record.get("shopPic1").getAsString());
        assertEquals("", record.get("remark").getAsString());
        alertHides();
        assertTrue(screen.isFinishing());
        AccountInfoActivity account = start(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        // The state text is trimmed before comparing, so padding around it does not matter.
        await(() -> text(account, R.id.account_info_audit_state).trim().equals("账户已开通"));
        StoreInformationActivity reopened = start(StoreInformationActivity.class, new Intent(app, StoreInformationActivity.class));
        await(() -> "陈静怡".equals(text(reopened, R.id.store_infomation_merchant_name)));
    }

    /** An individual upgrades to individual business: the individual choice is gone. */
    @Test
    public void upgradesAnIndividualToABusiness() throws IOException {
        // The isUpgrade extra hides the individual choice and starts on company.
        StoreInformationActivity screen = open(PERSON, new Intent(app, StoreInformationActivity.class).putExtra("isUpgrade", true));
        await(() -> "孙丽".equals(text(screen, R.id.store_infomation_merchant_name)));
        assertEquals(View.GONE, visibility(screen, R.id.register_store_info_person_rb));
        assertTrue(checked(screen, R.id.register_store_info_company_rb));
        Shown.click(screen, R.id.register_store_info_person_gongshang_rb);
        Shown.type(screen, R.id.store_infomation_merchant_name, "孙丽便利店");
        Shown.click(screen, R.id.register_legal_person_rb);
        photos(screen, R.id.businessLicense, R.id.store, R.id.merchant_into_image_layout, R.id.receivable_image_layout,
                R.id.idcard, R.id.idcardFront, R.id.idcardBack);
        submit(screen, UNDER_REVIEW);
        // The upgrade is stored with approveStatus 14, unlike the 0 of a new company submission.
        assertEquals("14", merchant("1005").get("approveStatus").getAsString());
        // Individual business is stored as merchantType 2, and it needs the handheld ID photo.
        assertEquals("2", record("1005").get("merchantType").getAsString());
        assertTrue(record("1005").has("holdingIDcardImg"));
    }

    /** The qualification from the loan screen also applies for the loan: the home tile then shows it applied. */
    @Test
    public void aLoanQualificationReturnsToTheLoan() throws IOException {
        HomePageActivity home = openHome(NEW);
        // The isApplyManagerLoan extra changes the button label and, after the submit, starts the
        // loan screen.
        StoreInformationActivity screen = start(StoreInformationActivity.class,
                new Intent(app, StoreInformationActivity.class).putExtra("isApplyManagerLoan", true));
        settle();
        assertEquals("提交额度申请", text(screen, R.id.btnNext));
        Shown.click(screen, R.id.register_store_info_person_rb);
        Shown.type(screen, R.id.store_infomation_merchant_name, "赵新");
        Shown.type(screen, R.id.register_person_idcard, "110101199003078515");
        photos(screen, R.id.store, R.id.merchant_into_image_layout, R.id.receivable_image_layout,
                R.id.merchant_person_group, R.id.idcard, R.id.idcardFront, R.id.idcardBack);
        // No alert is awaited here: the form finishes and starts the loan screen with the new
        // state.
        Shown.click(screen, R.id.btnNext);
        await(screen::isFinishing);
        Intent loan = nextStarted();
        assertEquals(ManagerLoanActivity.class.getName(), loan.getComponent().getClassName());
        // The loan state passed along shows the loan as applied, with isApply "1".
        assertEquals("1", ((ManagerLoanStateResEntity.DataMapBean) loan.getSerializableExtra("managerLoanState")).getIsApply());
        assertEquals("赵新", record("1002").get("legalPersonName").getAsString());
        assertTrue(record("1002").has("shopPic2"));
        // Tapping the home loan tile again must read the applied state as well.
        home.findViewById(R.id.home_manager_loan_layout).performClick();
        loan = awaitStarted(ManagerLoanActivity.class);
        assertEquals("1", ((ManagerLoanStateResEntity.DataMapBean) loan.getSerializableExtra("managerLoanState")).getIsApply());
    }

    /** A retaken cashier photo is uploaded with the change, and the reopened change shows it. */
    @Test
    public void submitsAStoreInformationChange() throws IOException {
        StoreInformationActivity screen = openEdit();
        await(() -> drawn(screen, R.id.receivable_image) != null);
        // The stored cashier photo's first pixel is kept to tell it from the retaken one, which
        // photo() makes black.
        int stored = drawn(screen, R.id.receivable_image).getPixel(0, 0);
        photo(screen, R.id.receivable_image_layout);
        submit(screen, "修改商家信息成功");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The change returns RESULT_OK with the result extra "gone" to whoever started it.
        assertEquals("gone", shadowOf(screen).getResultIntent().getStringExtra("result"));
        assertTrue(screen.isFinishing());
        JsonObject shop = merchant("1001").getAsJsonObject("shop");
        // Untouched photos keep their stored names; only the retaken cashier photo gets a new
        // upload name.
        assertEquals("s1001-door.jpg", shop.get("shopPic1").getAsString());
        String uploaded = shop.get("receivableImg").getAsString();
        assertNotEquals("s1001-cashier.jpg", uploaded);
        StoreInformationActivity reopened = edit();
        await(() -> drawn(reopened, R.id.receivable_image) != null);
        assertNotEquals(stored, drawn(reopened, R.id.receivable_image).getPixel(0, 0));
        // The reopened form loads the uploaded black picture rather than the old one.
        assertEquals(Color.BLACK, drawn(reopened, R.id.receivable_image).getPixel(0, 0));
    }

    /** Each check in screen order; nothing reaches the server. */
    @Test
    public void eachQualificationCheckStopsTheSubmit() throws IOException {
        StoreInformationActivity screen = open(NEW);
        refuses(screen, "请填写企业名称");
        Shown.type(screen, R.id.store_infomation_merchant_name, "新开小铺有限公司");
        refuses(screen, "请上传营业执照");
        photo(screen, R.id.businessLicense);
        Shown.click(screen, R.id.register_no_legal_person_rb);
        refuses(screen, "请上传营业执照非法人授权函");
        // The letter slot only appears without the legal person operating, so that choice is made
        // first.
        photo(screen, R.id.choose_pay_bank_license_img);
        refuses(screen, "请上传银行开户许可证");
        photo(screen, R.id.bank_account);
        refuses(screen, "请上传门头照");
        photo(screen, R.id.store);
        refuses(screen, "请上传店内照");
        photo(screen, R.id.merchant_into_image_layout);
        refuses(screen, "请上传收银台照片");
        photo(screen, R.id.receivable_image_layout);
        refuses(screen, "请上传正面身份证照片");
        photo(screen, R.id.idcardFront);
        refuses(screen, "请上传背面身份证照片");
        // Under individual business the handheld ID check comes before the back-photo check, so
        // the missing back photo is not reported yet.
        Shown.click(screen, R.id.register_store_info_person_gongshang_rb);
        refuses(screen, "请上传手持身份证照片");
        Shown.click(screen, R.id.register_store_info_person_rb);
        refuses(screen, "请填写身份证号");
        Shown.type(screen, R.id.register_person_idcard, "110101199003078516");
        // This number differs from the accepted one below only in its last character.
        refuses(screen, "请填写正确的身份证号");
        Shown.type(screen, R.id.register_person_idcard, "110101199003078515");
        refuses(screen, "请上传本人和经营场所的合照");
        // With the name cleared, the first check fires again, now worded for an individual.
        Shown.type(screen, R.id.store_infomation_merchant_name, "");
        refuses(screen, "请填写姓名");
        settle();
        // approveStatus stays -1, showing that no refused submit reached the server.
        assertEquals("-1", merchant("1002").get("approveStatus").getAsString());
    }

    /**
     * Asserts without waiting: each check runs when the button is clicked, before any request.
     */
    private static void refuses(StoreInformationActivity screen, String message) {
        Shown.click(screen, R.id.btnNext);
        assertTrue(message, Shown.text(screen, message));
    }

    /** A refused answer to the record request reaches the screen: an ended session logs out. */
    @Test
    public void anEndedSessionOnTheRecordLogsOut() {
        openHome(OWNER);
        // The token is replaced with "ended" before the form starts, so the form's record request
        // is refused as an ended session.
        UserInfoUtils.saveToken(app, "ended");
        TmmApplication.getInstence().createInterceptor();
        start(StoreInformationActivity.class, new Intent(app, StoreInformationActivity.class));
        await(() -> "登录失效,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The ended session sends the app to the login screen after the toast.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
