/*
 * Drives the shop details screen against the test server as the signed-in owner. Each test opens
 * the home screen, then starts the shop screen and waits until its fields are filled. The tests
 * check what the screen shows, which intents its two agreement links and its update button start,
 * and how the update button's visibility follows the stored merchant's approval status and the
 * result sent back by the change screen.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.view.View;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.entity.ShopInfoResEntity;
import com.tm.eyoukemerchant.ui.register.StoreInformationActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MerchantInfoActivityTest extends HomeScreenTest {

    /** Opens the shop screen as the home tile does and waits for the shop's answer. */
    private MerchantInfoActivity open() {
        MerchantInfoActivity shop = start(MerchantInfoActivity.class, new Intent(app, MerchantInfoActivity.class));
        // The address text stays empty until the shop request has been answered, so a non-empty
        // address is the sign that the fields have been filled.
        await(() -> text(shop, R.id.merchant_info_addr).length() > 0);
        return shop;
    }

    @Test
    public void showsTheShop() {
        openHome(OWNER);
        MerchantInfoActivity shop = open();
        assertEquals("示例小店", text(shop, R.id.merchant_info_merchant_name));
        assertEquals("北京市朝阳区建国路88号", text(shop, R.id.merchant_info_addr));
        assertEquals("销售热线:010-65001234", text(shop, R.id.merchant_info_hont_line));
        assertEquals("电话:13800000001", text(shop, R.id.merchant_info_phone));
        assertEquals("消费返佣比例5.0%", text(shop, R.id.merchant_info_rebate));
        assertEquals("现磨咖啡与手工烘焙", text(shop, R.id.merchant_info_note));
        assertEquals("￥2000.00", text(shop, R.id.merchant_info_integrity_money));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.merchant_info_update).getVisibility());

        // Under review (7 or 13) the shop cannot be changed.
        MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchant = UserInfoUtils.getMerchnatInfo(app);
        merchant.setApproveStatus("13");
        UserInfoUtils.saveMerchnatInfo(app, merchant);
        // The changed status is saved first and a new screen is then opened, so the button's
        // visibility is checked against the saved status.
        assertEquals(View.GONE, open().findViewById(R.id.merchant_info_update).getVisibility());
    }

    @Test
    public void opensTheServiceAndRegistrationAgreements() {
        openHome(OWNER);
        MerchantInfoActivity shop = open();
        Shown.click(shop, R.id.merchant_info_pay_service_protocol);
        // nextStarted takes the intent this click started, which leaves the second click's intent
        // for the later call.
        Intent page = nextStarted();
        assertEquals(OtherH5PageActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("title").endsWith("商户服务协议"));
        assertTrue(page.getStringExtra("url").endsWith("/register/signagreementView.do?merchantId=1001"));

        Shown.click(shop, R.id.merchant_info_service_protocol);
        page = nextStarted();
        assertEquals(OtherH5PageActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("title").endsWith("商户注册协议"));
        assertTrue(page.getStringExtra("url").endsWith("/views/shopAgreement.jsp"));
    }

    /** The change screen gets the loaded shop; once the change is made the update button goes. */
    @Test
    public void editsTheShopAndHidesTheUpdate() {
        openHome(OWNER);
        MerchantInfoActivity shop = open();
        Shown.click(shop, R.id.merchant_info_update);
        Intent edit = nextStarted();
        // The shop that the details screen loaded is passed to the change screen as the
        // serializable shopInfo extra, so its name and first shop picture must match.
        ShopInfoResEntity.DataMapBean.DetailBean detail = (ShopInfoResEntity.DataMapBean.DetailBean) edit.getSerializableExtra("shopInfo");
        assertEquals("示例小店", detail.getMerchantName());
        assertEquals("s1001-door.jpg", detail.getShopPic1());

        // The change screen is started on the same intent the shop screen sent, so it gets the
        // same shopInfo extra.
        StoreInformationActivity change = start(StoreInformationActivity.class, edit);
        Shown.click(change, R.id.btnNext);
        await(change::isFinishing);
        // receiveResult hands the change screen's result code and data to the shop screen's
        // onActivityResult, as returning from that screen would.
        shadowOf(shop).receiveResult(edit, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals(View.GONE, shop.findViewById(R.id.merchant_info_update).getVisibility());
    }
}
