/*
 * Drives the home page tab against the test server. Tests change the server's data or endpoints
 * before or after opening home, tap tiles and check which screen starts, with its extras, or which
 * alert or dialog shows instead. Merchant states (approval, settlement account, bound pay code)
 * decide what a tile does. The app only sees a changed state after it fetches the merchant again,
 * which tapping the home tab does.
 */
package com.tm.eyoukemerchant.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.QrImages;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.entity.WithDrawInfoResEntity;
import com.tm.eyoukemerchant.ui.ChoosePayChannelActivity;
import com.tm.eyoukemerchant.ui.GatherRecordActivity;
import com.tm.eyoukemerchant.ui.GoodsDateActivity;
import com.tm.eyoukemerchant.ui.GoodsSaleActivity;
import com.tm.eyoukemerchant.ui.HomeNoticeActivity;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.HomeScreenTest;
import com.tm.eyoukemerchant.ui.LoginActivity;
import com.tm.eyoukemerchant.ui.MerchantInfoActivity;
import com.tm.eyoukemerchant.ui.MerchantReceiptCodeActivity;
import com.tm.eyoukemerchant.ui.OtherH5PageActivity;
import com.tm.eyoukemerchant.ui.PaymentActivity;
import com.tm.eyoukemerchant.ui.WithDrawActivity;
import com.tm.eyoukemerchant.ui.register.StoreInformationActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import merchantserver.MerchantServer;

import static com.tm.eyoukemerchant.Shown.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends HomeScreenTest {

    /**
     * Edits the merchant record, found by contact phone, in the server's data. Only later requests
     * see the change.
     */
    private void approveStatus(String phone, String status) {
        server.find("merchants", "contactPhone", phone).addProperty("approveStatus", status);
    }

    @Test
    public void noticesScrollAndOpenTheirList() {
        HomePageActivity home = openHome(OWNER);
        // The marquee fills once the notices request answers, with the first notice's title.
        await(() -> text(home, R.id.home_marquee).equals("系统升级通知"));
        home.findViewById(R.id.home_marquee).performClick();
        Intent intent = nextStarted();
        assertEquals(HomeNoticeActivity.class.getName(), screen(intent));

        HomeNoticeActivity notices = start(HomeNoticeActivity.class, intent);
        ListView list = (ListView) notices.findViewById(R.id.notice_recycleview);
        // The server's data holds two notices; the second row is built fresh with getView(1, null,
        // list).
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertTrue(shows(notices, "公告"));
        assertEquals("结算时间调整", ((TextView) second.findViewById(R.id.marquee_title)).getText().toString());
        assertEquals("2026-11-20", ((TextView) second.findViewById(R.id.marquee_date)).getText().toString());
    }

    @Test
    public void noNoticesHideTheBar() {
        // Emptying the notices before home opens makes the app hide the whole marquee bar.
        server.data.add("notices", new JsonArray());
        HomePageActivity home = openHome(OWNER);
        await(() -> home.findViewById(R.id.home_marquee_layout).getVisibility() == View.GONE);
    }

    @Test
    public void noticeReplyAfterLeavingTheHomePageIsDropped() {
        HomePageActivity home = openHome(OWNER);
        server.data.add("notices", new JsonArray());
        // A new intent makes home ask for the notices again; leaving straight after and letting
        // the reply land must start nothing.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, new Intent(app, HomePageActivity.class));
        leaveHome();
        settle();
        assertNull(nextStarted());
    }

    @Test
    public void refusedNoticeReplyLogsOutWithoutALoadingDialog() {
        HomePageActivity home = openHome(OWNER);
        await(() -> text(home, R.id.home_marquee).length() > 0);
        // The server ends the session and says so in its answer to the notices.
        server.open("affiche/findList", request -> {
            throw new MerchantServer.Refused("登录已失效,请重新登录");
        });
        // Taken before the refetch: the same latest dialog at the end means the refused request
        // showed no loading dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, new Intent(app, HomePageActivity.class));
        await(() -> UserInfoUtils.getToken(app).isEmpty());
        // The toast is the app's own text, not the server's message.
        assertEquals("登录失效,请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), screen(nextStarted()));
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void approvedOwnersTilesOpenTheirScreens() {
        HomePageActivity home = openHome(OWNER);
        assertEquals(PaymentActivity.class.getName(), screen(tap(home, R.id.home_sweep_layout)));
        assertEquals(GatherRecordActivity.class.getName(), screen(tap(home, R.id.home_zijinliushui_layout)));
        assertEquals(MerchantInfoActivity.class.getName(), screen(tap(home, R.id.home_dianpu_layout)));
        assertEquals(GoodsDateActivity.class.getName(), screen(tap(home, R.id.home_goods_layout)));
        assertEquals(GoodsSaleActivity.class.getName(), screen(tap(home, R.id.home_goods_sale_layout)));
    }

    @Test
    public void loggedOutUserGetsTheCreditCardPageButLogInForTheOtherTiles() {
        HomePageActivity home = openHome(OWNER);
        // Logging out starts a screen of its own; nextStarted() takes it away so the tap below is
        // read alone.
        UserInfoUtils.userLogOut(home);
        nextStarted();
        Intent login = tap(home, R.id.home_sweep_layout);
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertEquals("home", login.getStringExtra("source"));

        // Unlike the other tiles, the credit card tile opens its web page without a login.
        Intent credit = tap(home, R.id.home_apply_credit_img);
        assertEquals(OtherH5PageActivity.class.getName(), screen(credit));
        assertEquals("信用卡申请", credit.getStringExtra("title"));
        assertEquals("https://merchant.example/merchant-app/register/creditCardApplyPage", credit.getStringExtra("url"));
    }

    @Test
    public void newMerchantIsAskedToCompleteItsQualification() {
        // This account has not completed its qualification, so the goods tile starts no screen and
        // asks for it.
        HomePageActivity home = openHome("13800000003");
        assertNull(tap(home, R.id.home_goods_layout));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先完善企业资质信息", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's work is posted; settling lets it start the store form.
        settle();
        assertEquals(StoreInformationActivity.class.getName(), screen(nextStarted()));
    }

    @Test
    public void gateWaitsForReviewAndPassesLaterStates() {
        // Status "1" is under review: the tile is blocked and an alert says so.
        approveStatus(OWNER, "1");
        HomePageActivity home = openHome(OWNER);
        assertNull(tap(home, R.id.home_sweep_layout));
        assertTrue(shows(home, "资质信息已经提交,正在审核中，预计1-2个工作日,请您耐心等待"));

        approveStatus(OWNER, "7");
        // Status "7" passes the gate, but only after the home tab fetches the merchant again and
        // the stored info holds it.
        home.findViewById(R.id.home_page_home_layout).performClick();
        await(() -> UserInfoUtils.getMerchnatInfo(app).getApproveStatus().equals("7"));
        assertEquals(PaymentActivity.class.getName(), screen(tap(home, R.id.home_sweep_layout)));
    }

    @Test
    public void receiptCodeTileOpensTheShopsCodeWithAnOpenChannel() throws Exception {
        // This merchant has an open pay channel, so its code screen draws a QR image; decoding it
        // gives the pay link for its channel.
        HomePageActivity home = openHome("13800000012");
        Intent intent = tap(home, R.id.home_mdzfewm_layout);
        assertEquals(MerchantReceiptCodeActivity.class.getName(), screen(intent));
        ImageView code = (ImageView) start(MerchantReceiptCodeActivity.class, intent).findViewById(R.id.img_qrcode);
        await(() -> code.getDrawable() != null);
        assertEquals("https://pay.example/static/1012/wechat", QrImages.text(code));
    }

    /** The sub-merchant 1003, once its code is bound, has no pay channel open. */
    @Test
    public void receiptCodeTileWithoutAnOpenChannelOffersTheServicePhone() {
        // Binding the code to merchant 1003 before home opens makes the tile find no open channel.
        server.find("qrCodes", "qrCode", "QR20260002").addProperty("merchantId", 1003);
        HomePageActivity home = openHome("13800000004");
        assertNull(tap(home, R.id.home_mdzfewm_layout));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("暂未开通此功能,如有疑问请咨询客服电话(400-000-1234 转 1)", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void withdrawTileOpensTheFormWithTheBalanceAndFees() {
        HomePageActivity home = openHome(OWNER);
        home.findViewById(R.id.home_withdraw_layout).performClick();
        // The tile first fetches the withdraw info, so the form starts later; the extra carries
        // the balance and fee settings from the server's data.
        Intent intent = awaitStarted(WithDrawActivity.class);
        WithDrawInfoResEntity.DataMapBean info = (WithDrawInfoResEntity.DataMapBean) intent.getSerializableExtra("withDrawInfo");
        assertEquals("1000.00", info.getBalance());
        assertEquals("2", info.getFeeChargingType());
        assertEquals("0.006", info.getPerCashFeeRadio());
    }

    @Test
    public void withdrawTileAsksForTheSettlementAccountOrWaitsForTheReviews() {
        // 13800000012: approved, its settlement account refused.
        HomePageActivity home = openHome("13800000012");
        home.findViewById(R.id.home_withdraw_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先完善结算信息", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the button's posted work starts the next screen.
        shadowOf(main()).idle();
        assertEquals(ChoosePayChannelActivity.class.getName(), screen(nextStarted()));

        JsonObject merchant = server.find("merchants", "contactPhone", "13800000012");
        // A settlement account under review ("1") blocks the tile with its own message.
        merchant.addProperty("receivablesStatus", "1");
        refresh(home, "1");
        home.findViewById(R.id.home_withdraw_layout).performClick();
        assertTrue(shows(home, "结算信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待"));

        // With the account at "-1" and approval at "7", the tile shows the qualification review
        // message instead.
        merchant.addProperty("receivablesStatus", "-1");
        merchant.addProperty("approveStatus", "7");
        refresh(home, "-1");
        home.findViewById(R.id.home_withdraw_layout).performClick();
        assertTrue(shows(home, "企业资质信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待"));
    }

    /** Taps the home tab, which fetches the merchant's states again. */
    private void refresh(HomePageActivity home, String receivablesStatus) {
        // Runs pending main-looper work first, then waits until the stored merchant holds the new
        // status, so the next click reads it.
        shadowOf(main()).idle();
        home.findViewById(R.id.home_page_home_layout).performClick();
        await(() -> UserInfoUtils.getMerchnatInfo(app).getReceivablesStatus().equals(receivablesStatus));
    }
}
