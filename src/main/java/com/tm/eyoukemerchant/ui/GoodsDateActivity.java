/*
 * Shows the merchant's goods as a scrolling list that is paged from the server, refreshed by swipe
 * and filtered by a search box. One request entity is shared and mutated by onCreate, the refresh
 * listener, the scroll listener and the search watcher; each of them then sends it with a new
 * GoodsDataSubscriber. Each new subscriber cancels the one before it, so only the latest request's
 * response reaches next(). next() reads the page number back from that shared entity, fills mData
 * and refreshes the adapter, which shares mData. setView must run before the first request,
 * because next() uses mAdapter.
 */
package com.tm.eyoukemerchant.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.RVCommonAdapter;
import com.tm.eyoukemerchant.adapter.RViewHolder;
import com.tm.eyoukemerchant.app.TmmApplication;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.GoodsListReqEntity;
import com.tm.eyoukemerchant.entity.GoodsListResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DensityUtils;
import com.tm.eyoukemerchant.utils.SuccessUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家商品列表
 */
public class GoodsDateActivity extends BaseActivity {

    @BindView(R.id.goods_recycleview)
    RecyclerView goodsRecycleview;
    @BindView(R.id.goods_swiperefreshlayout)
    SwipeRefreshLayout goodsSwiperefreshlayout;
    @BindView(R.id.goods_search_et)
    EditText goodsSearchEt;

    private LinearLayoutManager layoutManager;
    /**
     * page holds the last page that loaded successfully; next() sets it, and the scroll listener
     * asks for page + 1.
     */
    private int lastVisibleItemPosition, page = 1;
    private RVCommonAdapter<GoodsListResEntity.DataMapBean.PageBean.RowsBean> mAdapter;
    /**
     * The adapter is built over this same list, so clearing it or adding to it changes what the
     * list shows once notifyDataSetChanged is called.
     */
    private List<GoodsListResEntity.DataMapBean.PageBean.RowsBean> mData;
    private GoodsListReqEntity goodsListReqEntity;
    /**
     * The request last sent. A newer one (refresh, search) cancels it, and no next page is asked
     * for while it runs.
     */
    private GoodsDataSubscriber goodsDataSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_date);
        ButterKnife.bind(this);

        setToolBarTitle("商品列表");

        goodsRecycleview.requestFocus();

        goodsSwiperefreshlayout.setColorSchemeResources(R.color.colorPrimary);
        mData = new ArrayList<>();

        setView();
        setListener();


        goodsListReqEntity = new GoodsListReqEntity();
        // The id is appended to an empty string to turn it into text; the request carries every
        // field as a string.
        goodsListReqEntity.setMerchantId(merchantInfo.getMerchantId() + "");
        goodsListReqEntity.setGoodsName("");
        goodsListReqEntity.setPageNumber(page + "");
        // This first request also sets goodsDataSubscriber, and the scroll listener relies on it
        // being set when it calls isUnsubscribed.
        NetService.GoodsDataService(goodsListReqEntity, new GoodsDataSubscriber());
    }

    /**
     * Gives the list a vertical layout manager; the scroll listener later asks that same manager
     * for the last visible position.
     */
    private void setView() {
        layoutManager = new LinearLayoutManager(GoodsDateActivity.this);
        goodsRecycleview.setLayoutManager(layoutManager);
        mAdapter = new RVCommonAdapter<GoodsListResEntity.DataMapBean.PageBean.RowsBean>(GoodsDateActivity.this, mData, R.layout.goods_item) {
            @Override
            public void convert(RViewHolder helper, final GoodsListResEntity.DataMapBean.PageBean.RowsBean item) {
                final ImageView goodImg = (ImageView) helper.getView(R.id.goods_item_img);

                helper.setText(R.id.goods_item_name, item.getGoodsName());
                // The price is shown as it comes from the response, with no formatting, between
                // the unit label and 元.
                helper.setText(R.id.goods_item_price, "单价:¥" + item.getGoodsAmount() + "元");

                // The image is decoded at 60dp square converted to pixels, then set on the row's
                // ImageView when ready; a recycled row's load for its earlier item is cancelled.
                Glide.with(GoodsDateActivity.this)
                        .load(TmmApplication.imageUrl("http://img.example/upload_files/") + item.getGoodsImg())
                        .override(DensityUtils.dip2px(GoodsDateActivity.this, 60), DensityUtils.dip2px(GoodsDateActivity.this, 60))
                        .into(new GlideDrawableImageViewTarget(goodImg));
            }
        };
        goodsRecycleview.setAdapter(mAdapter);
    }

    private void setListener() {
        goodsSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh keeps the current search text, because only the page number of the
                // shared entity changes.
                page = 1;
                // Putting the footer back to PULL_TO_LOAD_MORE undoes an earlier NO_MORE, so
                // paging works again after the list reloads from page 1.
                mAdapter.setFooterStatus(RVCommonAdapter.PULL_TO_LOAD_MORE);
                goodsListReqEntity.setPageNumber(page + "");
                NetService.GoodsDataService(goodsListReqEntity, new GoodsDataSubscriber());
            }
        });

        goodsRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItemPosition + 1 == mAdapter.getItemCount()
                        && mAdapter.getFooterStatus() != RVCommonAdapter.NO_MORE && goodsDataSubscriber.isUnsubscribed()) {
                    // The page is raised when the response arrives, so next() sees a page above 1
                    // and appends, and a failed page is asked for again.
                    goodsListReqEntity.setPageNumber((page + 1) + "");
                    NetService.GoodsDataService(goodsListReqEntity, new GoodsDataSubscriber());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stored on every scroll so that onScrollStateChanged can tell, once scrolling
                // stops, whether the last item is on screen.
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            }
        });

        goodsSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit sends a new request at page 1. Because each new subscriber cancels the
                // one before, typing quickly leaves only the request for the latest text live.
                String searchStr = goodsSearchEt.getText().toString();

                page = 1;
                mAdapter.setFooterStatus(RVCommonAdapter.PULL_TO_LOAD_MORE);
                goodsListReqEntity.setPageNumber(page + "");
                goodsListReqEntity.setGoodsName(searchStr);
                NetService.GoodsDataService(goodsListReqEntity, new GoodsDataSubscriber());
            }
        });
    }

    /**
     * 商家商品
     */
    class GoodsDataSubscriber extends DefaultSubscriber<GoodsListResEntity> {

        /**
         * false is passed to DefaultSubscriber as its second argument, while GoodsSaleActivity
         * uses the one-argument constructor.
         */
        public GoodsDataSubscriber() {
            super(GoodsDateActivity.this, false);
            // Cancelling the earlier request before taking its place keeps one request live at a
            // time. This is what lets next() trust the page number now in the shared entity.
            if (goodsDataSubscriber != null) {
                goodsDataSubscriber.unsubscribe();
            }
            goodsDataSubscriber = this;
        }

        /**
         * Takes the page from the request: page 1 replaces the list, any later page appends to
         * it.
         */
        @Override
        public void next(GoodsListResEntity goodsListResEntity) {
            if (SuccessUtils.success(goodsListResEntity)) {
                // parseInt succeeds because every page number set in this class comes from an int.
                // For example, a request for page 2 that returns 10 rows on top of 10 shown sets
                // page to 2 and leaves 20 rows.
                page = Integer.parseInt(goodsListReqEntity.getPageNumber());
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(goodsListResEntity.getDataMap().getPage().getRows());

                // With a pagecount of 3, loading page 3 sets the NO_MORE footer status and the
                // scroll listener sends no more page requests.
                if (page >= goodsListResEntity.getDataMap().getPage().getPagecount()) {
                    mAdapter.setFooterStatus(RVCommonAdapter.NO_MORE);
                }

                mAdapter.notifyDataSetChanged();

                // An empty list can only happen after a page 1 response with no rows, because
                // later pages only append.
                if (mData.size() <= 0) {
                    AlerterUtils.Alert(GoodsDateActivity.this, "您还没有上架商品哦！");
                }
            } else {
                AlerterUtils.Alert(GoodsDateActivity.this, goodsListResEntity.getMessage());
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Every response ends the refresh, also a refused one that DefaultSubscriber has
            // alerted without calling next.
            goodsSwiperefreshlayout.setRefreshing(false);
        }

        @Override
        public void error() {
            // A failed request also stops the refresh spinner, and page keeps its old value, so
            // the next scroll to the end asks for the same page again.
            goodsSwiperefreshlayout.setRefreshing(false);
            AlerterUtils.Alert(GoodsDateActivity.this, "获取商品列表失败");
        }
    }
}
