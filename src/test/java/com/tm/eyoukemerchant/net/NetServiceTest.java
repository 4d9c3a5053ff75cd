/*
 * Calls NetService methods directly against the test server from ServerTest, feeding each answer
 * into an RxJava TestSubscriber and reading its first value. Tests that need a session log in
 * first. The rest send request entities left empty. Checks read both the reply and the server's
 * stored records.
 */
package com.tm.eyoukemerchant.net;

import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.AccountInfoReqEntity;
import com.tm.eyoukemerchant.entity.AgreeProtocolReqEntity;
import com.tm.eyoukemerchant.entity.DeleteBankCardReqEntity;
import com.tm.eyoukemerchant.entity.ManagerTypeReqEntity;
import com.tm.eyoukemerchant.entity.ManagerTypeThreeResEntity;
import com.tm.eyoukemerchant.entity.MerchantRecordReqEntity;
import com.tm.eyoukemerchant.entity.SetDefaultBankCardReqEntity;

import org.junit.Test;

import java.util.List;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;

/** The calls that no screen makes. */
public class NetServiceTest extends ServerTest {

    /**
     * Blocks until the subscriber has received at least one value and returns the first. Later
     * values are ignored, so each subscriber serves one call.
     */
    private static <T> T answer(TestSubscriber<T> subscriber) {
        await(() -> !subscriber.getOnNextEvents().isEmpty());
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void categoriesComeInThreeLevels() {
        TestSubscriber<BaseResult> one = new TestSubscriber<>();
        NetService.getManagerTypeOneService(new ManagerTypeReqEntity(), one);
        assertEquals("200", answer(one).getCode());
        TestSubscriber<BaseResult> two = new TestSubscriber<>();
        NetService.getManagerTypeTwoService(new ManagerTypeReqEntity(), two);
        assertEquals("200", answer(two).getCode());
        TestSubscriber<ManagerTypeThreeResEntity> three = new TestSubscriber<>();
        NetService.getManagerTypeThreeService(new ManagerTypeReqEntity(), three);
        // Only the third level is checked in detail: four categories, each path joining three
        // level names with slashes and ending with the category's own scope, as at index 0.
        List<ManagerTypeThreeResEntity.DataMapBean.CategoryThreeBean> categories = answer(three).getDataMap().getCategoryThree();
        assertEquals(4, categories.size());
        assertEquals("川菜", categories.get(0).getBusinessScope());
        assertEquals("餐饮美食/中餐/川菜", categories.get(0).getBusinessScopePath());
        assertEquals("餐饮美食/饮品甜点/咖啡", categories.get(2).getBusinessScopePath());
    }

    @Test
    public void merchantRecordIsTheSessionsOwn() {
        logIn(OWNER, PASSWORD);
        TestSubscriber<BaseResult> record = new TestSubscriber<>();
        // The request entity is empty, so the record can only be chosen by the logged-in session.
        NetService.merchantRecordService(new MerchantRecordReqEntity(), record);
        assertEquals("200", answer(record).getCode());
    }

    @Test
    public void signingTheProtocolIsKept() {
        logIn(OWNER, PASSWORD);
        TestSubscriber<BaseResult> signed = new TestSubscriber<>();
        NetService.agreeProtocolService(new AgreeProtocolReqEntity(), signed);
        assertEquals("200", answer(signed).getCode());
        // The flag is read back from stored merchant 1001 as a string, so the signing must have
        // been saved and not only acknowledged.
        assertEquals("1", server.find("merchants", "merchantId", "1001").get("protocolSigned").getAsString());
    }

    @Test
    public void accountInformationOnlyForTheOwnPhone() {
        logIn(OWNER, PASSWORD);
        AccountInfoReqEntity own = new AccountInfoReqEntity();
        own.setContactPhone(OWNER);
        TestSubscriber<BaseResult> ownAnswer = new TestSubscriber<>();
        NetService.accountInfoService(own, ownAnswer);
        assertEquals("200", answer(ownAnswer).getCode());
        AccountInfoReqEntity other = new AccountInfoReqEntity();
        other.setContactPhone("13800000003");
        TestSubscriber<BaseResult> otherAnswer = new TestSubscriber<>();
        // A phone other than the session's gets the not-found message instead of account data.
        NetService.accountInfoService(other, otherAnswer);
        assertEquals("商户信息不存在", answer(otherAnswer).getMessage());
    }

    /** The request entities name no card, so the server can't tell which one; the default and the cards stay. */
    @Test
    public void cardChangesNeedACard() {
        logIn(OWNER, PASSWORD);
        TestSubscriber<BaseResult> set = new TestSubscriber<>();
        NetService.setDefaultBankCardService(new SetDefaultBankCardReqEntity(), set);
        assertEquals("银行卡不存在", answer(set).getMessage());
        // The first stored card still has isDefault 1 after the refused call.
        assertEquals(1, server.list("bankCards").get(0).getAsJsonObject().get("isDefault").getAsInt());

        // Counted before the delete, so the check compares against the same list rather than a
        // fixed number.
        int cards = server.list("bankCards").size();
        TestSubscriber<BaseResult> deleted = new TestSubscriber<>();
        NetService.deleteBankCardService(new DeleteBankCardReqEntity(), deleted);
        assertEquals("银行卡不存在", answer(deleted).getMessage());
        assertEquals(cards, server.list("bankCards").size());
    }
}
