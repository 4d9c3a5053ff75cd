package com.tm.eyoukemerchant.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.entity.WithDrawInfoResEntity;
import com.tm.eyoukemerchant.ui.ChoosePayChannelActivity;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.HomeScreenTest;
import com.tm.eyoukemerchant.ui.WithDrawActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page's withdraw tile (F8). */
public class HomeWithdrawTileTest extends HomeScreenTest {

    @Test
    public void tileOpensTheFormWithTheBalanceAndFees() { // F8
        HomePageActivity home = openHome(OWNER);
        home.findViewById(R.id.home_withdraw_layout).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals(WithDrawActivity.class.getName(), intent.getComponent().getClassName());
        WithDrawInfoResEntity.DataMapBean info = (WithDrawInfoResEntity.DataMapBean) intent.getSerializableExtra("withDrawInfo");
        assertEquals("1000.00", info.getBalance());
        assertEquals("2", info.getFeeChargingType());
        assertEquals("0.006", info.getPerCashFeeRadio());
    }

    @Test
    public void tileAsksForTheSettlementAccountOrWaitsForTheReviews() { // F8
        // 13800000012: approved, its settlement account refused.
        HomePageActivity home = openHome("13800000012");
        home.findViewById(R.id.home_withdraw_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先完善结算信息", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(main()).idle();
        assertEquals(ChoosePayChannelActivity.class.getName(), nextStarted().getComponent().getClassName());

        JsonObject merchant = server.find("merchants", "contactPhone", "13800000012");
        merchant.addProperty("receivablesStatus", "1");
        refresh(home, "1");
        home.findViewById(R.id.home_withdraw_layout).performClick();
        assertTrue(shows(home, "结算信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待"));

        merchant.addProperty("receivablesStatus", "-1");
        merchant.addProperty("approveStatus", "7");
        refresh(home, "-1");
        home.findViewById(R.id.home_withdraw_layout).performClick();
        assertTrue(shows(home, "企业资质信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待"));
    }

    /** Taps the home tab, which fetches the merchant's states again. */
    private void refresh(HomePageActivity home, String receivablesStatus) {
        shadowOf(main()).idle();
        home.findViewById(R.id.home_page_home_layout).performClick();
        await(() -> UserInfoUtils.getMerchnatInfo(app).getReceivablesStatus().equals(receivablesStatus));
    }
}
