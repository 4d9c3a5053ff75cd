/*
 * Robolectric tests of the home screen against the test server: the session check on start, the
 * merchant details stored on resume, today's sales header, the home and mine tabs, pressing back
 * twice to exit, and the two ways a session ends. Tests that need sales seed the orders first.
 * From those orders the owner's header reads 36.00 + 28.50 = 64.50 in 2 orders, while staff see
 * only their own 36.00 in 1.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonParser;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.entity.LoginOutReqEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import rx.observers.TestSubscriber;

import static com.tm.eyoukemerchant.Shown.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Tests open the home screen either with openHome, which logs in first, or with startHome on an
 * intent they supply.
 */
public class HomePageActivityTest extends HomeScreenTest {

    /**
     * Today: 36.00 taken by the staff member and 28.50 by the owner; an order refunded today, an older order
     * and another merchant's don't count.
     */
    private void todaysOrders() {
        String today = LocalDate.now().toString();
        // Staff orders are told apart by staffPhone; the owner's orders have an empty one.
        server.data.add("orders", new JsonParser().parse("["
                + "{merchantId: 1001, staffPhone: '13800000002', orderAmount: '36.00', isRefund: '0', createTime: '" + today + " 09:15:00'},"
                + "{merchantId: 1001, staffPhone: '', orderAmount: '28.50', isRefund: '0', createTime: '" + today + " 10:40:00'},"
                + "{merchantId: 1001, staffPhone: '', orderAmount: '12.00', isRefund: '1', createTime: '" + today + " 11:20:00'},"
                + "{merchantId: 1001, staffPhone: '', orderAmount: '18.00', isRefund: '0', createTime: '" + LocalDate.now().minusDays(3) + " 15:05:00'},"
                + "{merchantId: 1002, staffPhone: '', orderAmount: '99.00', isRefund: '0', createTime: '" + today + " 11:00:00'}]"));
    }

    @Test
    public void newUserIsSentToLogIn() {
        // No log-in happens first, so the home screen starts with no stored session.
        HomePageActivity home = startHome(new Intent(app, HomePageActivity.class));
        // The notices need no session: they show, and only the session check starts log-in.
        await(() -> text(home, R.id.home_marquee).length() > 0);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("home", login.getStringExtra("source"));
        // The log-in screen is started with source "home" and clears the task, so the home screen
        // does not stay behind it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Only one screen is started, and no toast is shown, when the session is simply missing.
        assertNull(nextStarted());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeStoresTheMerchantAndTheHeaderShowsTodaysSales() {
        todaysOrders();
        HomePageActivity home = openHome(OWNER);
        MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchant = UserInfoUtils.getMerchnatInfo(app);
        assertEquals("示例小店", merchant.getMerchantName());
        assertEquals("3", merchant.getApproveStatus());
        assertEquals("true", merchant.getPayChannel().getWechat());
        assertEquals("王小明", merchant.getContactName());
        // These three values are read as single stored entries, apart from the merchant entity.
        assertEquals("2", UserInfoUtils.getSingleInfo(app, "merchantType"));
        assertEquals("3", UserInfoUtils.getSingleInfo(app, "settleType"));
        assertEquals("1", UserInfoUtils.getSingleInfo(app, "isLegalPerson"));
        // Only today's unrefunded orders of merchant 1001 count: 36.00 + 28.50 = 64.50 over 2
        // orders.
        assertEquals("64.50", text(home, R.id.home_sale_money));
        assertEquals("2", text(home, R.id.home_sale_num));
    }

    @Test
    public void staffKeepsOwnNameAndPhoneAndSeesOwnSalesOnly() {
        todaysOrders();
        HomePageActivity home = openHome(STAFF);
        MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchant = UserInfoUtils.getMerchnatInfo(app);
        // Staff keep the shop's merchant id, but the contact name and phone become the staff
        // member's own.
        assertEquals(1001, merchant.getMerchantId());
        assertEquals("李店员", merchant.getContactName());
        assertEquals(STAFF, merchant.getContactPhone());
        assertEquals("36.00", text(home, R.id.home_sale_money));
        assertEquals("1", text(home, R.id.home_sale_num));
        // The withdraw and loan tiles are made invisible rather than gone, so they still take up
        // their space.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.home_withdraw_layout).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.home_manager_loan_layout).getVisibility());
    }

    @Test
    public void tabsSwitchBetweenHomeAndMine() {
        HomePageActivity home = openHome(OWNER);
        home.findViewById(R.id.home_page_mine_layout).performClick();
        settle();
        assertEquals("个人中心", text(home, R.id.toolbar_center_title));
        // The mine tab shows the owner's phone with its middle four digits masked.
        assertEquals("138****0001", text(home, R.id.mine_fragment_phone));
        assertFalse(home.findViewById(R.id.home_sale_num).isShown());

        // The orders are seeded only after the home tab has loaded, so the 64.50 proves that
        // switching back reloads the sales.
        todaysOrders();
        home.findViewById(R.id.home_page_home_layout).performClick();
        await(() -> text(home, R.id.home_sale_money).equals("64.50"));
        assertEquals("51分期购", text(home, R.id.toolbar_center_title));
        assertFalse(home.findViewById(R.id.mine_fragment_phone).isShown());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        HomePageActivity home = openHome(OWNER);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back only shows a toast; the second, sent straight after it, finishes the
        // screen.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出51分期购商户版", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void expiredSessionLogsOut() {
        logIn(OWNER, PASSWORD);
        // The intent that log-in started is kept so that the home screen can be started with it
        // after the session ends.
        Intent homeIntent = nextStarted();
        // The server ends the session; the app still holds its token.
        NetService.loginOutService(new LoginOutReqEntity(), new TestSubscriber<>());
        settle();
        startHome(homeIntent);
        // The token is cleared, the merchant info is removed and log-in is started, with the
        // expiry toast shown.
        await(() -> UserInfoUtils.getToken(app).isEmpty());
        assertEquals("登录失效,请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(UserInfoUtils.getMerchnatInfo(app));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unreachableServerClearsTheSessionAndGoesToLogIn() {
        logIn(OWNER, PASSWORD);
        Intent homeIntent = nextStarted();
        // With the server stopped, the home screen's session request cannot be answered at all.
        server.stop();
        HomePageActivity home = startHome(homeIntent);
        await(() -> UserInfoUtils.getToken(app).isEmpty());
        assertNull(UserInfoUtils.getMerchnatInfo(app));
        // merchantType reads back as empty once the session is cleared.
        assertEquals("", UserInfoUtils.getSingleInfo(app, "merchantType"));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("home", login.getStringExtra("source"));
        // The home screen still shows its failure message for the trade data after sending the
        // user to log-in.
        await(() -> shows(home, "获取交易数据失败"));
    }
}
