/*
 * Tests the business-loan screen opened from the home page's loan tile, with the test server's
 * loanApplies list deciding which state it shows. openLoan goes through TabEntryTest's tap with
 * the home tab layout and the loan tile, and returns the screen that starts. applied tells the
 * submitted state apart by the commit layout showing while the not-applied layout does not. Each
 * test starts from openHome, so a merchant is logged in and its approval status is known before
 * the loan screen opens. ShadowKeyInjection posts injected keys to the static front screen, which
 * backViewGoesBack sets before it taps.
 */
package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.hardware.input.InputManagerGlobal;
import android.os.Handler;
import android.os.Looper;
import android.view.InputEvent;
import android.view.KeyEvent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.entity.ManagerLoanStateResEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.ui.register.StoreInformationActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManagerGlobal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ManagerLoanActivityTest extends TabEntryTest {

    /** Opens the loan screen from the home tile, as the merchant does. */
    private ManagerLoanActivity openLoan(HomePageActivity home) {
        return tap(home, R.id.home_page_home_layout, R.id.home_manager_loan_layout, ManagerLoanActivity.class);
    }

    private static boolean applied(ManagerLoanActivity loan) {
        // Both views are checked, because either one alone could be hidden while the screen is
        // still loading.
        return loan.findViewById(R.id.manager_loan_commit_layout).isShown() && !loan.findViewById(R.id.manager_loan_un_apply).isShown();
    }

    @Test
    public void showsTheLoanStates() {
        HomePageActivity home = openHome(OWNER);
        ManagerLoanActivity none = openLoan(home);
        assertEquals("商户经营贷", text(none, R.id.toolbar_center_title));
        assertTrue(none.findViewById(R.id.manager_loan_un_apply).isShown());
        assertFalse(none.findViewById(R.id.manager_loan_commit_layout).isShown());

        // The record stays referenced after it is added, so changing applyStatus later changes
        // what the next opening sees.
        JsonObject apply = new JsonParser().parse("{merchantId: 1001, applyStatus: '0'}").getAsJsonObject();
        server.list("loanApplies").add(apply);
        ManagerLoanActivity reviewing = openLoan(home);
        assertTrue(applied(reviewing));
        // With status "0" the state line stays hidden and the texts read as under review; with
        // status "1" the state line shows the success text.
        assertFalse(reviewing.findViewById(R.id.manager_loan_commit_state).isShown());
        assertEquals("额度申请已提交，正在审核中", text(reviewing, R.id.manager_loan_commit));
        assertEquals("已提交", text(reviewing, R.id.manager_loan_commit_icon));

        apply.addProperty("applyStatus", "1");
        ManagerLoanActivity decided = openLoan(home);
        assertTrue(applied(decided));
        assertEquals("提交成功", text(decided, R.id.manager_loan_commit_state));

        // After a qualification in loan mode, StoreInformationActivity opens it as applied.
        ManagerLoanStateResEntity.DataMapBean submitted = new ManagerLoanStateResEntity.DataMapBean();
        submitted.setIsApply("1");
        // A state object with isApply "1" shows the text used after qualification, not the
        // under-review text a server status "0" gives.
        ManagerLoanActivity afterQualification = start(ManagerLoanActivity.class,
                new Intent(app, ManagerLoanActivity.class).putExtra("managerLoanState", submitted));
        assertTrue(applied(afterQualification));
        assertEquals("您的经营贷额度申请已提交,请耐心等待审核结果。", text(afterQualification, R.id.manager_loan_commit));
    }

    @Test
    public void appliesFromTheHomeTile() {
        HomePageActivity home = openHome(OWNER);
        ManagerLoanActivity loan = openLoan(home);
        // The click sends the application, after which the server holds a record for merchant 1001
        // with status "0", and a fresh opening also shows it as applied.
        loan.findViewById(R.id.manager_loan_apply_btn).performClick();
        await(() -> applied(loan));
        assertEquals("0", server.find("loanApplies", "merchantId", "1001").get("applyStatus").getAsString());
        assertTrue(applied(openLoan(home)));
    }

    /** Under review: wait; not qualified: qualify in loan mode; neither sends the application. */
    @Test
    public void applyIsGatedByTheApprovalStatus() {
        HomePageActivity home = openHome(OWNER);
        ManagerLoanActivity loan = openLoan(home);
        MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchant = UserInfoUtils.getMerchnatInfo(app);
        // The merchant info is saved back so that the already open screen sees the new status on
        // the next click: status "14" only alerts and opens nothing, while "-2" opens
        // StoreInformationActivity with isApplyManagerLoan set.
        merchant.setApproveStatus("14");
        UserInfoUtils.saveMerchnatInfo(app, merchant);
        loan.findViewById(R.id.manager_loan_apply_btn).performClick();
        assertTrue(Shown.text(loan, "您补全的企业资质信息正在审核中,请在审核通过后提交经营贷额度申请。"));
        assertNull(nextStarted());

        merchant.setApproveStatus("-2");
        UserInfoUtils.saveMerchnatInfo(app, merchant);
        settle();
        loan.findViewById(R.id.manager_loan_apply_btn).performClick();
        settle();
        Intent qualify = nextStarted();
        assertEquals(StoreInformationActivity.class.getName(), qualify.getComponent().getClassName());
        assertTrue(qualify.getBooleanExtra("isApplyManagerLoan", false));
        // Neither path writes a loanApplies record or switches the screen to applied.
        assertNull(server.find("loanApplies", "merchantId", "1001"));
        assertFalse(applied(loan));
    }

    /** The screen the system delivers injected keys to. */
    private static Activity front;

    /** Robolectric injects no input: this delivers an injected key to the front screen, as the system does. */
    @Implements(value = InputManagerGlobal.class, isInAndroidSdk = false, minSdk = 34)
    public static class ShadowKeyInjection extends ShadowInputManagerGlobal {
        @Implementation
        protected boolean injectInputEvent(InputEvent event, int mode) {
            // Posting to the main looper delivers the key after the click handler returns, as a
            // real injected event would, and returning true reports the event as taken.
            new Handler(Looper.getMainLooper()).post(() -> front.dispatchKeyEvent((KeyEvent) event));
            return true;
        }
    }

    /** The back view sends the back key, which closes the screen. */
    @Test
    @Config(shadows = ShadowKeyInjection.class)
    public void backViewGoesBack() {
        ManagerLoanActivity loan = openLoan(openHome(OWNER));
        // front must be set before the click, because the posted delivery reads it; it is static,
        // so the shadow can reach it without holding a reference of its own.
        front = loan;
        loan.findViewById(R.id.backView).performClick();
        // Waits until the posted back key has been dispatched and has finished the screen.
        await(loan::isFinishing);
    }
}
