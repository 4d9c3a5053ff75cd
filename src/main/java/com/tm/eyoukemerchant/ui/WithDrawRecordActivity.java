/*
 * Shows the merchant's withdrawal history as a paged list: onCreate builds the list and asks for
 * page 1, a swipe refresh asks for page 1 again, and an idle scroll at the end of the list asks
 * for the next page. One request entity is shared by all three paths; each sets its current page
 * and sends it with a fresh WithDrawRecordSubscriber. That subscriber's next reads the page back
 * from the request to decide whether to replace or append mData and whether to mark the end. mData
 * is handed to the adapter once, and next changes it in place before calling notifyDataSetChanged.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.RVCommonAdapter;
import com.tm.eyoukemerchant.adapter.RViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.WithDrawListReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawListResEntity;
import com.tm.eyoukemerchant.enums.WithDrawRecordStates;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DensityUtils;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class WithDrawRecordActivity extends BaseActivity {

    @BindView(R.id.withdraw_record_recycleview)
    RecyclerView withdrawRecordRecycleview;
    @BindView(R.id.withdraw_record_swiperefreshlayout)
    SwipeRefreshLayout withdrawRecordSwiperefreshlayout;

    private RVCommonAdapter<WithDrawListResEntity.DataMapBean.PageBean.RowsBean> mAdapter;
    private List<WithDrawListResEntity.DataMapBean.PageBean.RowsBean> mData;
    private int page = 1;
    private int lastVisibleItemPosition;//最后的可见Item的位置
    /**
     * Kept as a field so onScrolled can ask it for the last visible position.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Built once in onCreate; afterwards only its current page is changed between requests.
     */
    private WithDrawListReqEntity withDrawListReqEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw_record);
        ButterKnife.bind(this);

        setToolBarTitle("提现记录");

        withdrawRecordSwiperefreshlayout.setColorSchemeResources(R.color.colorPrimary);
        // The list must exist before setView, because the adapter is built with it.
        mData = new ArrayList<>();
        setView();

        withDrawListReqEntity = new WithDrawListReqEntity();
        // Every request is keyed by the merchant's contact phone, set only here.
        withDrawListReqEntity.setContactPhone(merchantInfo.getContactPhone());
        // The page is sent as text; here it is still 1, so the first request asks for "1".
        withDrawListReqEntity.setCurrent(page + "");

        NetService.withDrawListService(withDrawListReqEntity, new WithDrawRecordSubscriber(this));

    }


    private void setView() {
        layoutManager = new LinearLayoutManager(this);
        withdrawRecordRecycleview.setLayoutManager(layoutManager);
        // Rows are separated by a 10dp gap, converted to pixels, in the page background colour.
        withdrawRecordRecycleview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(this, 10), getResources().getColor(R.color.page_bg)));

        mAdapter = new RVCommonAdapter<WithDrawListResEntity.DataMapBean.PageBean.RowsBean>(this,
                mData, R.layout.with_draw_list_item) {
            @Override
            public void convert(RViewHolder holder, WithDrawListResEntity.DataMapBean.PageBean.RowsBean rowsBean) {

                TextView itemState = (TextView) holder.getView(R.id.with_draw_list_item_state);
                holder.setText(R.id.with_draw_list_item_order_no, "提现订单号:" + rowsBean.getOrderNo());
                // Each lookup maps the row's pay status to a display label and a colour resource;
                // the same lookup is repeated for the colour and for the failed check.
                holder.setText(R.id.with_draw_list_item_state, WithDrawRecordStates.getTaskStatus(rowsBean.getPayStatus()).value);
                itemState.setTextColor(getResources().getColor(WithDrawRecordStates.getTaskStatus(rowsBean.getPayStatus()).color));
                // Shows the bank name with the last four characters of the card number; a card
                // number "6222001234" has length 10, so substring(6, 10) gives "(1234)".
                holder.setText(R.id.with_draw_cardNo, "提现-到" + rowsBean.getBankName() + "(" + rowsBean.getCardNo().substring(rowsBean.getCardNo().length() - 4, rowsBean.getCardNo().length()) + ")");

                // Failed withdrawals gray out the card line and the amount. The explicit black
                // branch matters because item views are reused, so a row first bound as failed
                // would otherwise stay gray.
                if (WithDrawRecordStates.getTaskStatus(rowsBean.getPayStatus()).value.equals("失败")) {
                    ((TextView) holder.getView(R.id.with_draw_cardNo)).setTextColor(getResources().getColor(R.color.gray_c));
                    ((TextView) holder.getView(R.id.with_draw_List_item_money)).setTextColor(getResources().getColor(R.color.gray_c));
                } else {
                    ((TextView) holder.getView(R.id.with_draw_cardNo)).setTextColor(getResources().getColor(R.color.black));
                    ((TextView) holder.getView(R.id.with_draw_List_item_money)).setTextColor(getResources().getColor(R.color.black));
                }
                holder.setText(R.id.with_draw_List_item_money, rowsBean.getPayPrice() + "元");
                holder.setText(R.id.with_draw_list_item_time, rowsBean.getCreateTime());
                holder.setText(R.id.with_draw_list_item_counterFee, "手续费:" + rowsBean.getCounterFee() + "元");
            }
        };
        withdrawRecordRecycleview.setAdapter(mAdapter);

        // Listeners are attached only after mAdapter exists, since both handlers call it.
        setListener();
    }

    private void setListener() {
        withdrawRecordSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Resetting the footer lets scroll loading resume after an earlier NO_MORE.
                mAdapter.setFooterStatus(RVCommonAdapter.PULL_TO_LOAD_MORE);

                // With current set back to "1", next clears mData before adding the fresh rows.
                withDrawListReqEntity.setCurrent(page + "");
                NetService.withDrawListService(withDrawListReqEntity, new WithDrawRecordSubscriber(WithDrawRecordActivity.this));
            }
        });
        withdrawRecordRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads only once scrolling has stopped on the last adapter item; with 20 items at
                // positions 0 to 19, a last visible position of 19 gives 19 + 1 == 20.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition + 1 == mAdapter.getItemCount()) {
                    //最后一条可见的位置；footer 状态 NO_MORE 表示已加载全部
                    boolean isPullEnd = mAdapter.getFooterStatus() == RVCommonAdapter.NO_MORE;
                    if (!isPullEnd) {
                        // The page advances when the response arrives, so a failed page is asked
                        // for again; next() compares it against the page count.
                        withDrawListReqEntity.setCurrent((page + 1) + "");
                        NetService.withDrawListService(withDrawListReqEntity, new WithDrawRecordSubscriber(WithDrawRecordActivity.this));
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so that the idle check above compares the latest
                // position.
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            }
        });
    }


    /**
     * Takes the page from the request, and keeps it in the activity's page field (the last page
     * whose rows arrived).
     */
    class WithDrawRecordSubscriber extends DefaultSubscriber<WithDrawListResEntity> {

        public WithDrawRecordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Every response ends the refresh, also a refused one that DefaultSubscriber has
            // alerted without calling next.
            withdrawRecordSwiperefreshlayout.setRefreshing(false);
        }

        @Override
        public void error() {
            withdrawRecordSwiperefreshlayout.setRefreshing(false);
            // Stops the spinner and tells the user the records could not be fetched; mData and
            // page keep their values.
            AlerterUtils.Alert(WithDrawRecordActivity.this, "获取提现记录失败");
        }

        @Override
        public void next(WithDrawListResEntity withDrawListResEntity) {
            if (SuccessUtils.success(withDrawListResEntity)) {
                // The rows are those of the page that the request asked for.
                page = Integer.parseInt(withDrawListReqEntity.getCurrent());
                // The first page replaces the list, so a refresh shows no duplicate rows; any
                // later page is appended.
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(withDrawListResEntity.getDataMap().getPage().getRows());
                // When the last page has arrived, e.g. page 3 of 3, the NO_MORE footer status
                // stops any further loads.
                if (page >= withDrawListResEntity.getDataMap().getPage().getPagecount()) {
                    mAdapter.setFooterStatus(RVCommonAdapter.NO_MORE);
                }
                // A single full redraw covers both the clear and the append.
                mAdapter.notifyDataSetChanged();
                // Checked after merging, so the alert appears only when no rows exist at all, such
                // as page 1 coming back empty.
                if (mData.size() <= 0) {
                    AlerterUtils.Alert(WithDrawRecordActivity.this, "暂无提现记录");
                }
            } else {
                // A refused response shows the server's message and leaves mData and page
                // untouched.
                AlerterUtils.Alert(WithDrawRecordActivity.this, withDrawListResEntity.getMessage());
            }
        }
    }

}
