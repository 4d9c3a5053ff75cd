/*
 * Shows the merchant's refund records as a paged list with pull-to-refresh and load-more on
 * scroll. onCreate binds the views, builds the adapter over mData and requests page 1 for the
 * merchant's contact phone. The refresh listener requests page 1 again, and the scroll listener
 * requests the next page when the list stops with its last item visible. All requests share one
 * request object; the subscriber reads its current page back to set page, clear mData on page 1,
 * and mark the end with the NO_MORE footer status.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.RVCommonAdapter;
import com.tm.eyoukemerchant.adapter.RViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.RefundRecordReqEntity;
import com.tm.eyoukemerchant.entity.RefundRecordResEntity;
import com.tm.eyoukemerchant.enums.RefundRecordStates;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DensityUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class RefundRecordActivity extends BaseActivity {

    @BindView(R.id.refund_record_recycleview)
    RecyclerView refundRecordRecycleview;
    @BindView(R.id.refund_record_swiperefreshlayout)
    SwipeRefreshLayout refundRecordSwiperefreshlayout;

    /**
     * The adapter wraps this same list, so the subscriber changes it in place and then notifies
     * the adapter; assigning a new list would leave the adapter showing the old one.
     */
    private List<RefundRecordResEntity.DataMapBean.PageBean.RowsBean> mData;
    private RVCommonAdapter<RefundRecordResEntity.DataMapBean.PageBean.RowsBean> mAdapter;
    /**
     * Kept so onScrolled can ask it for the last visible position.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Updated on every scroll and read when scrolling stops to decide whether to load the next
     * page.
     */
    private int lastVisibleItemPosition;
    /**
     * 1-based number of the last page whose rows arrived (a refresh sets it back to 1). The
     * subscriber takes it from the request to decide between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Reused by every request; after onCreate only its current page changes, and the subscriber
     * reads that value back instead of tracking the page itself.
     */
    private RefundRecordReqEntity refundRecordReqEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_record);
        // The bound view fields stay null until this runs, so it must come before any use of them.
        ButterKnife.bind(this);
        setToolBarTitle("退款记录");
        refundRecordSwiperefreshlayout.setColorSchemeResources(R.color.colorPrimary);
        mData = new ArrayList<>();
        // Runs after mData exists because the adapter is built over that list.
        setView();
        refundRecordReqEntity = new RefundRecordReqEntity();
        refundRecordReqEntity.setCurrent(page + "");
        // merchantInfo comes from BaseActivity; its contact phone picks whose refunds are listed.
        refundRecordReqEntity.setContactPhone(merchantInfo.getContactPhone());
        NetService.RefundRecordService(refundRecordReqEntity, new RefundRecordSubscriber(this));
    }

    private void setView() {
        layoutManager = new LinearLayoutManager(this);
        refundRecordRecycleview.setLayoutManager(layoutManager);
        // Puts a 10 dp gap in the page background colour between rows.
        refundRecordRecycleview.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, DensityUtils.dip2px(this, 10.0F), getResources().getColor(R.color.page_bg)));
        mAdapter = new RVCommonAdapter<RefundRecordResEntity.DataMapBean.PageBean.RowsBean>(this, mData, R.layout.refund_record_item) {
            @Override
            public void convert(RViewHolder holder, RefundRecordResEntity.DataMapBean.PageBean.RowsBean item) {
                holder.setText(R.id.refund_record_item_orderNO, "退款订单号:" + item.getRefundId());
                holder.setText(R.id.refund_record_item_money, item.getRefundAmount() + "");
                holder.setText(R.id.refund_record_item_procedure, "手续费0.00元");
                holder.setText(R.id.refund_record_item_old_orderNo, "原商户订单号:" + item.getOrderId());
                holder.setText(R.id.refund_record_item_apply_time, "退款申请时间:" + item.getTradeTime());
                // An empty or missing completion time is shown as "无" instead of a blank.
                holder.setText(R.id.refund_record_item_finish_time, "退款完成时间:" + (StringUtil.isNullOrEmpty(item.getTradeEndTime())? "无" : item.getTradeEndTime()));
                holder.setText(R.id.refund_record_item_pay_method, "支付方式:" + item.getPayTypeName());
                TextView textView = (TextView) holder.getView(R.id.refund_record_item_state);
                textView.setText(item.getRefundStatusName());
                // Only status 2 shows the failure reason; the else branch hides it again because
                // row views are recycled and a row reused from a failed record would otherwise
                // keep the old reason.
                if (item.getRefundStatus() == 2) {
                    holder.getView(R.id.refund_record_item_reasion).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.refund_record_item_reasion)).setText(item.getRefundFailMsg());
                } else {
                    holder.getView(R.id.refund_record_item_reasion).setVisibility(View.GONE);
                }
                // The status text colour comes from RefundRecordStates for the status code.
                textView.setTextColor(getResources().getColor(RefundRecordStates.getTaskStatus(item.getRefundStatus()).color));
            }
        };
        refundRecordRecycleview.setAdapter(mAdapter);
        setListener();
    }

    private void setListener() {
        refundRecordSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Restores the load-more footer status so paging works again after an earlier
                // NO_MORE.
                mAdapter.setFooterStatus(RVCommonAdapter.PULL_TO_LOAD_MORE);
                refundRecordReqEntity.setCurrent(page + "");
                NetService.RefundRecordService(refundRecordReqEntity, new RefundRecordSubscriber(RefundRecordActivity.this));
            }
        });
        refundRecordRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads only when scrolling has stopped and the last adapter position is visible,
                // e.g. with 20 items a last visible position of 19 triggers a request and 18 does
                // not.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastVisibleItemPosition + 1 == mAdapter.getItemCount()) {
                    // NO_MORE, set once the last page arrived, stops further page requests.
                    if (mAdapter.getFooterStatus() == RVCommonAdapter.NO_MORE) {
                        return;
                    }
                    // Advanced when the response arrives, so a failed page is asked for again. The
                    // subscriber compares it with the server's page count.
                    refundRecordReqEntity.setCurrent((page + 1) + "");
                    NetService.RefundRecordService(refundRecordReqEntity, new RefundRecordSubscriber(RefundRecordActivity.this));
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * Handles responses for the first load, refresh and paging alike. It takes the page from the
     * request.
     */
    class RefundRecordSubscriber extends DefaultSubscriber<RefundRecordResEntity> {

        public RefundRecordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void next(RefundRecordResEntity result) {
            if (SuccessUtils.success(result)) {
                // The rows are those of the page that the request asked for.
                page = Integer.parseInt(refundRecordReqEntity.getCurrent());
                // Page 1, from the first load or a refresh, replaces the list; later pages are
                // appended.
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(result.getDataMap().getPage().getRows());
                // Once the current page reaches the page count, e.g. page 3 of 3, the NO_MORE
                // footer status blocks further page requests from the scroll listener.
                if (page >= result.getDataMap().getPage().getPagecount()) {
                    mAdapter.setFooterStatus(RVCommonAdapter.NO_MORE);
                }
                mAdapter.notifyDataSetChanged();
                // An empty result still clears and refreshes the list before the "no records"
                // alert.
                if (result.getDataMap().getPage().getTotal() <= 0) {
                    AlerterUtils.Alert(RefundRecordActivity.this, "暂无退款记录");
                }
            } else {
                // A refused response shows the server's message, and the existing rows and page
                // stay as they were.
                AlerterUtils.Alert(RefundRecordActivity.this, result.getMessage());
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Every response ends the refresh, also a refused one that DefaultSubscriber has
            // alerted without calling next.
            refundRecordSwiperefreshlayout.setRefreshing(false);
        }

        @Override
        public void error() {
            // A failed request stops the refresh spinner and leaves page unchanged, so the same
            // page is asked for on the next scroll.
            refundRecordSwiperefreshlayout.setRefreshing(false);
            AlerterUtils.Alert(RefundRecordActivity.this, "获取退款记录失败");
        }
    }
}
