package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;

import org.junit.Test;

import static com.tm.eyoukemerchant.Shown.shows;
import static com.tm.eyoukemerchant.ui.RecordLists.pullToRefresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BankCardInfoActivityTest extends ServerTest {

    @Test
    public void listsTheCardsPageByPageAndRefreshStartsOver() { // J28
        BankCardInfoActivity screen = open();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.bankcard_info_recycleview);
        await(() -> shows(screen, "中国工商银行(王小明)"));
        assertTrue(shows(screen, "6222020200112233445"));
        assertTrue(shows(screen, "中国工商银行北京朝阳支行"));
        scrollToEnd(list);
        await(() -> shows(screen, "没有更多了！"));
        assertEquals(2, list.getAdapter().getItemCount()); // page 2 holds no default card
        // Past the last page, the pull-down shows the first page again, and more can load.
        pullToRefresh(list, (SwipeRefreshLayout) screen.findViewById(R.id.bankcard_info_swiperefreshlayout));
        await(() -> list.getAdapter().getItemCount() == 2 && shows(screen, "中国工商银行(王小明)") && shows(screen, "上拉加载更多..."));
    }

    @Test
    public void addsACardAfterThePhoneCheck() { // J29
        BankCardInfoActivity screen = open();
        screen.findViewById(R.id.bank_card_info_add_bank_layout).performClick();
        assertEquals(VerifyPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private BankCardInfoActivity open() {
        logIn(OWNER, PASSWORD);
        nextStarted();
        return start(BankCardInfoActivity.class, new Intent(app, BankCardInfoActivity.class));
    }

    /** Drags the list up and lets it come to rest with its last row shown. */
    private static void scrollToEnd(RecyclerView list) {
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 2000, MotionEvent.ACTION_UP, 100, 100, 0));
    }
}
