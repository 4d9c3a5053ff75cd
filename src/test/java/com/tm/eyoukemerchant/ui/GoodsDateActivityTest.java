package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import merchantserver.MerchantServer;

import static com.tm.eyoukemerchant.ui.RecordLists.pullToRefresh;
import static com.tm.eyoukemerchant.ui.RecordLists.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsDateActivityTest extends ServerTest {

    /** Opens the goods list as the home screen's tile does (no extras). */
    private GoodsDateActivity open() {
        logIn(OWNER, PASSWORD);
        return start(GoodsDateActivity.class, new Intent(app, GoodsDateActivity.class));
    }

    /** Scrolls from the top to the end of the list and lets it come to rest there. */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(main()).idle();
        RecordLists.scrollToEnd(list);
    }

    @Test
    public void pagesAndSearchesTheGoods() {
        // The shop has 13 goods (two pages); 11 of them are named 咖啡…; another shop's coffee beans are not listed.
        for (int i = 1; i <= 10; i++) {
            server.list("goods").add(new JsonParser().parse("{merchantId: 1001, goodId: 'c" + i + "', goodsName: '咖啡" + i
                    + "', goodsAmount: '10.00', goodsImg: 'c.jpg'}"));
        }
        server.list("goods").add(new JsonParser().parse("{merchantId: 1002, goodId: 'x1', goodsName: '咖啡豆', goodsAmount: '60.00', goodsImg: 'x.jpg'}"));
        GoodsDateActivity screen = open();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.goods_recycleview);
        await(() -> rows(list) == 10);
        assertTrue(Shown.text(screen, "拿铁咖啡") && Shown.text(screen, "单价:¥18.00元"));
        // The seed goods come first, each drawing its own stored picture.
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            View picture = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.goods_item_img);
            await(() -> Shown.drawn(picture) != null);
            colours.add(Shown.drawn(picture).getPixel(0, 0));
        }
        assertEquals(3, colours.size());
        scrollToEnd(list);
        await(() -> rows(list) == 13);
        scrollToEnd(list);
        assertTrue(Shown.text(screen, "没有更多了！"));

        // A search starts again at page 1, and its second page loads too.
        ((EditText) screen.findViewById(R.id.goods_search_et)).setText("咖啡");
        await(() -> rows(list) == 10);
        scrollToEnd(list);
        await(() -> rows(list) == 11);

        ((EditText) screen.findViewById(R.id.goods_search_et)).setText("奶茶");
        await(() -> rows(list) == 0 && Shown.text(screen, "您还没有上架商品哦！"));
    }

    /** Adds coffees 咖啡1… to the shop's three seed goods; the server holds no picture of theirs. */
    private void addCoffees(int count) {
        for (int i = 1; i <= count; i++) {
            server.list("goods").add(new JsonParser().parse("{merchantId: 1001, goodId: 'c" + i + "', goodsName: '咖啡" + i
                    + "', goodsAmount: '10.00', goodsImg: 'c.jpg'}"));
        }
    }

    @Test
    public void aPageIsAskedForOnceAndAFailedOneAgain() {
        addCoffees(20); // pages of 10, 10 and 3 goods
        GoodsDateActivity screen = open();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.goods_recycleview);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) screen.findViewById(R.id.goods_swiperefreshlayout);
        await(() -> rows(list) == 10);
        // The list comes to rest at its end twice before page 2 is answered.
        synchronized (server) {
            scrollToEnd(list);
            scrollToEnd(list);
        }
        await(() -> rows(list) == 20);
        settle();
        assertEquals(20, rows(list));
        failOnce("goods/getGoodslist", null);
        scrollToEnd(list);
        settle();
        scrollToEnd(list);
        await(() -> rows(list) == 23);

        failOnce("goods/getGoodslist", null);
        pullToRefresh(list, layout);
        await(() -> Shown.shows(screen, "获取商品列表失败") && !layout.isRefreshing());

        // The list comes to rest at its end before a search is answered: the search starts at its page 1.
        synchronized (server) {
            Shown.type(screen, R.id.goods_search_et, "咖啡");
            scrollToEnd(list);
        }
        await(() -> Shown.text(screen, "咖啡1"));
        settle();
        assertEquals(10, rows(list));
    }

    @Test
    public void aRefreshDropsThePageOnItsWay() throws Exception {
        addCoffees(10); // pages of 10 and 3 goods
        GoodsDateActivity screen = open();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.goods_recycleview);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) screen.findViewById(R.id.goods_swiperefreshlayout);
        await(() -> rows(list) == 10);
        List<Integer> shown = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.add(rows(list));
            }
        });
        synchronized (server) {
            scrollToEnd(list);
            Thread.sleep(300); // page 2 has been asked for
            pullToRefresh(list, layout);
        }
        await(() -> !layout.isRefreshing());
        settle();
        assertEquals(10, rows(list));
        assertFalse(shown.contains(3));
    }

    @Test
    public void aRowShowsNoPictureOfTheGoodsItShowedBefore() throws Exception {
        addCoffees(10);
        // The pictures come from a second server, held until the first rows' views show other goods.
        MerchantServer pictures = new MerchantServer(0);
        pictures.start();
        System.setProperty("merchant.image.url", pictures.url() + "upload_files/");
        try {
            logIn(OWNER, PASSWORD);
            RecyclerView list;
            synchronized (pictures) {
                list = (RecyclerView) start(GoodsDateActivity.class, new Intent(app, GoodsDateActivity.class))
                        .findViewById(R.id.goods_recycleview);
                await(() -> rows(list) == 10);
                scrollToEnd(list);
            }
            settle();
            settle();
            for (int i = 3; i < rows(list); i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i); // null off screen
                if (row != null) {
                    assertNull(Shown.drawn(row.itemView.findViewById(R.id.goods_item_img)));
                }
            }
        } finally {
            pictures.stop();
        }
    }

    @Test
    public void refusedListIsAlerted() {
        logIn(OWNER, PASSWORD);
        // The stored shop is not the session's: the server refuses its goods.
        MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchant = UserInfoUtils.getMerchnatInfo(app);
        merchant.setMerchantId(1002);
        UserInfoUtils.saveMerchnatInfo(app, merchant);
        GoodsDateActivity screen = start(GoodsDateActivity.class, new Intent(app, GoodsDateActivity.class));
        await(() -> Shown.text(screen, "商户信息不存在"));
    }
}
