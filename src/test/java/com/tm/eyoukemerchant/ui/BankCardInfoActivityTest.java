/*
 * Checks the bank card list screen against the test server: pages of ten cards load as the list
 * scrolls, a pull-down refresh starts over at the first page, and failed requests are retried or
 * reported. The list, scroll and refresh helpers come from RecordLists. failOnce makes the
 * server's next answer at one path fail with the given message.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static com.tm.eyoukemerchant.Shown.shows;
import static com.tm.eyoukemerchant.ui.RecordLists.pullToRefresh;
import static com.tm.eyoukemerchant.ui.RecordLists.rows;
import static com.tm.eyoukemerchant.ui.RecordLists.scrollToEnd;
import static com.tm.eyoukemerchant.ui.RecordLists.scrollToEndAgain;
import static com.tm.eyoukemerchant.ui.RecordLists.text;
import static org.junit.Assert.assertEquals;

public class BankCardInfoActivityTest extends ServerTest {

    @Test
    public void listsTheCardsPageByPageAndRefreshStartsOver() {
        BankCardInfoActivity screen = open();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.bankcard_info_recycleview);
        // The first page holds ten cards, and row 0 shows the bank name with the holder in
        // brackets.
        await(() -> rows(list) == 10);
        assertEquals("中国工商银行(王小明)", text(list, 0, R.id.bank_card_info_item_bank_name));
        assertEquals("6222020200112233445", text(list, 0, R.id.bank_card_info_item_num));
        assertEquals("中国工商银行北京朝阳支行", text(list, 0, R.id.bank_card_info_item_branch));
        assertEquals("中国农业银行(王小明)", text(list, 1, R.id.bank_card_info_item_bank_name)); // not the default card
        scrollToEnd(list);
        // Scrolling to the end loads a second page of one card, so there are eleven card rows and
        // the footer at index 11 says there is no more.
        await(() -> rows(list) == 11);
        assertEquals("4367420010000000010", text(list, 10, R.id.bank_card_info_item_num));
        assertEquals("没有更多了！", text(list, 11, R.id.tv_load));
        // Past the last page, the pull-down shows the first page again, and more can load.
        pullToRefresh(list, (SwipeRefreshLayout) screen.findViewById(R.id.bankcard_info_swiperefreshlayout));
        await(() -> rows(list) == 10);
        assertEquals("中国工商银行(王小明)", text(list, 0, R.id.bank_card_info_item_bank_name));
        // After the refresh the footer again invites loading more, so the end-of-list state was
        // reset.
        assertEquals("上拉加载更多...", text(list, 10, R.id.tv_load));
    }

    @Test
    public void aFailedPageIsAskedForAgainAndAFailedRefreshStopsSpinning() {
        BankCardInfoActivity screen = open();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.bankcard_info_recycleview);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) screen.findViewById(R.id.bankcard_info_swiperefreshlayout);
        await(() -> rows(list) == 10);
        failOnce("mine/getBankCardList", "系统繁忙");
        scrollToEnd(list);
        settle();
        // The failed page adds no rows. Scrolling to the end again asks for the same page, and
        // this time it arrives.
        scrollToEndAgain(list);
        await(() -> rows(list) == 11);

        failOnce("mine/getBankCardList", "系统维护中");
        pullToRefresh(list, layout);
        await(() -> shows(screen, "系统维护中") && !layout.isRefreshing());
        // When the failure carries no message, the screen falls back to its own text. In both
        // cases the spinner must stop.
        failOnce("mine/getBankCardList", null);
        pullToRefresh(list, layout);
        await(() -> shows(screen, "获取银行卡信息失败") && !layout.isRefreshing());
    }

    @Test
    public void addsACardAfterThePhoneCheck() {
        BankCardInfoActivity screen = open();
        screen.findViewById(R.id.bank_card_info_add_bank_layout).performClick();
        // Adding a card goes through phone verification first, not straight to the add-card
        // screen.
        assertEquals(VerifyPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private BankCardInfoActivity open() {
        logIn(OWNER, PASSWORD);
        // Drops the screen the login started, so the queue of started screens holds only what this
        // screen does.
        nextStarted();
        return start(BankCardInfoActivity.class, new Intent(app, BankCardInfoActivity.class));
    }
}
