/*
 * Lists a merchant's collection records page by page and leads on to withdrawal and refund
 * screens. onCreate builds the list, adapter and listeners and one shared request entity.
 * onResume, pull-to-refresh and scrolling to the end each send that entity with a page number, and
 * GatherRecordSubscriber then fills the shared list mData, the balance text and the footer state
 * from the reply. The staff flag from UserInfoUtils ("1") decides which row parts, the refund
 * button and the withdraw entry are shown. Tapping withdraw checks the stored merchant statuses
 * before it fetches withdrawal data, and a row's refund button fetches refund data; each
 * successful reply opens the next activity.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.RVCommonAdapter;
import com.tm.eyoukemerchant.adapter.RViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.GatheringRecordReqEntity;
import com.tm.eyoukemerchant.entity.GatheringRecordResEntity;
import com.tm.eyoukemerchant.entity.RefundOrederGoodsInfoReqEntity;
import com.tm.eyoukemerchant.entity.RefundOrederGoodsInfoResEntity;
import com.tm.eyoukemerchant.entity.WithDrawInfoReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawInfoResEntity;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DensityUtils;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.IconFont;
import com.tm.eyoukemerchant.widget.RecycleViewDivider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GatherRecordActivity extends BaseActivity {

    @BindView(R.id.gather_record_recycleview)
    RecyclerView gatherRecordRecycleview;
    @BindView(R.id.gather_record_swiperefreshlayout)
    SwipeRefreshLayout gatherRecordSwiperefreshlayout;
    /**
     * The adapter holds mData by reference, so rows the subscriber adds or clears appear after
     * notifyDataSetChanged.
     */
    private RVCommonAdapter<GatheringRecordResEntity.DataMapBean.PageBean.RowsBean> mAdapter;
    private List<GatheringRecordResEntity.DataMapBean.PageBean.RowsBean> mData;
    private LinearLayoutManager layoutManager;
    /**
     * Updated on every scroll event and read when scrolling stops, to detect that the end of the
     * list is showing.
     */
    private int lastVisibleItemPosition;
    @BindView(R.id.gather_record_title)
    TextView gatherRecordTitle;
    @BindView(R.id.txt_money)
    TextView txtMoney;

    @BindView(R.id.gather_record_withdraw_layout)
    LinearLayout gatherWithDrawLayout;

    /**
     * The last page whose rows arrived (resume and refresh set it back to 1). The response handler
     * takes it from the request, to decide whether to replace or append rows.
     */
    private int page = 1;
    /**
     * One request object is shared by every load, and only its current page changes between calls,
     * so the phone and staff flag set in onCreate carry over to every page.
     */
    private GatheringRecordReqEntity gatheringRecordReqEntity;
    /**
     * Set only by a successful record reply, as is balances below; both hold text, not numbers.
     */
    private String perCashFee = "";
    private String balances = "";//客户当前余额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_record);
        ButterKnife.bind(this);
        setToolBarTitle("收款记录");
        gatherRecordSwiperefreshlayout.setColorSchemeResources(R.color.colorPrimary);
        // Must exist before setView, because the adapter is built on this list.
        mData = new ArrayList<>();
        setView();

        // Built after setView but before onResume, which is the first to send it.
        gatheringRecordReqEntity = new GatheringRecordReqEntity();
        gatheringRecordReqEntity.setContactPhone(merchantInfo.getContactPhone());
        gatheringRecordReqEntity.setIsMerchantStaff(UserInfoUtils.getIsMerchantStaff(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1. The footer is reset so that a NO_MORE
        // left from earlier does not block loading more pages.
        page = 1;
        mAdapter.setFooterStatus(RVCommonAdapter.PULL_TO_LOAD_MORE);
        gatheringRecordReqEntity.setCurrent("" + page);
        NetService.gatherRecordService(gatheringRecordReqEntity, new GatherRecordSubscriber(this));
    }

    private void setView() {

        layoutManager = new LinearLayoutManager(this);
        gatherRecordRecycleview.setLayoutManager(layoutManager);
        gatherRecordRecycleview.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(this, 10), getResources().getColor(R.color.page_bg)));
        mAdapter = new RVCommonAdapter<GatheringRecordResEntity.DataMapBean.PageBean.RowsBean>(this, mData, R.layout.gather_record_list_item) {
            @Override
            public void convert(final RViewHolder holder, final GatheringRecordResEntity.DataMapBean.PageBean.RowsBean item) {

                RelativeLayout chargeLayout = (RelativeLayout) holder.getView(R.id.gather_record_item_charge_layout);
                RelativeLayout loansLayout = (RelativeLayout) holder.getView(R.id.gather_record_item_loans_layout);
                RelativeLayout goodsLayout = (RelativeLayout) holder.getView(R.id.gather_record_item_goods_layout);
                final TextView refundBtn = (TextView) holder.getView(R.id.gather_record_item_refund_btn);
                IconFont itemIcon = (IconFont) holder.getView(R.id.mine_fragment_account_info_icon);
                ImageView itemCredit = (ImageView) holder.getView(R.id.record_list_item_credit);
                RelativeLayout accountStateLayout = (RelativeLayout) holder.getView(R.id.gather_record_list_item_state_layout);


                // Read from stored user info each time a row binds. Staff rows hide the charge,
                // loans and state parts and leave the goods details.
                if (UserInfoUtils.getIsMerchantStaff(GatherRecordActivity.this).equals("1")) {
                    chargeLayout.setVisibility(View.GONE);
                    loansLayout.setVisibility(View.GONE);
                    accountStateLayout.setVisibility(View.GONE);
                } else {
                    refundBtn.setVisibility(View.GONE);
                    holder.setText(R.id.gather_record_item_state_title, "销售员工");
                    holder.setText(R.id.gather_record_item_account_state, StringUtil.isNullOrEmpty(item.getStaffName()) ? "" : item.getStaffName());
                    holder.setText(R.id.gather_record_item_rebat_money, item.getExpandAmount() + "元");
                    holder.setText(R.id.gather_record_item_loans_money, item.getPaidAmount() + "元");
                    holder.setText(R.id.gather_record_item_deal_charge_money, item.getFactorage() + "元");
                    if (item.getIsRefund().equals("0")) {
                        refundBtn.setVisibility(View.VISIBLE);
                        refundBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RefundOrederGoodsInfoReqEntity refundOrederGoodsInfoReqEntity = new RefundOrederGoodsInfoReqEntity();
                                // The position is read at click time rather than taken from the
                                // captured item, so the order id is that of the row now bound to
                                // this holder.
                                refundOrederGoodsInfoReqEntity.setOrderId(mData.get(holder.getPosition()).getOrderId());
                                NetService.RefundOrderGoodsInfoService(refundOrederGoodsInfoReqEntity, new RefundOrederGoodsInfoSubscriber(GatherRecordActivity.this));
                            }
                        });
                    } else {
                        refundBtn.setVisibility(View.GONE);
                    }

                }


                holder.setText(R.id.gather_record_item_goods_name, StringUtil.isNullOrEmpty(item.getGoodsName()) ? "" : item.getGoodsName());
                // Drops the last two characters; for example, a 21-character time becomes 19
                // characters. A value shorter than two characters would make substring throw.
                holder.setText(R.id.gather_record_item_date, item.getCreateTime().substring(0, item.getCreateTime().length() - 2));
                holder.setText(R.id.gather_record_item_order_no, item.getOrderId());
                holder.setText(R.id.gather_record_item_order_money, item.getOrderAmount() + "元");
                holder.setText(R.id.gather_record_item_comments, StringUtil.isNullOrEmpty(item.getComments()) ? "无" : item.getComments());
                // The checks run in order with contains, so the first match wins. For example, a
                // type that contains both "wechat" and "kjzf" shows the wechat icon, and any type
                // that matches none gets the alipay icon. Each branch sets the visibility of both
                // the image and the icon, because holders are reused.
                if (item.getPayType().contains("wechat")) {
                    itemCredit.setVisibility(View.GONE);
                    itemIcon.setVisibility(View.VISIBLE);
                    itemIcon.setText(getResources().getString(R.string.wechat));
                    itemIcon.setTextColor(getResources().getColor(R.color.green));
                } else if (item.getPayType().contains("xykfq")) {
                    itemCredit.setVisibility(View.VISIBLE);
                    itemIcon.setVisibility(View.GONE);
                    itemCredit.setImageResource(R.mipmap.credit);

                } else if (item.getPayType().contains("kjzf")) {

                    itemCredit.setVisibility(View.VISIBLE);
                    itemIcon.setVisibility(View.GONE);
                    itemCredit.setImageResource(R.mipmap.kjzf);

                } else {
                    itemCredit.setVisibility(View.GONE);
                    itemIcon.setVisibility(View.VISIBLE);
                    itemIcon.setText(getResources().getString(R.string.alipay));
                    itemIcon.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        };
        gatherRecordRecycleview.setAdapter(mAdapter);
        setListener();
        // Staff users also lose the withdraw entry.
        if (UserInfoUtils.getIsMerchantStaff(this).equals("1")) {
            gatherWithDrawLayout.setVisibility(View.GONE);
        }

    }

    private void setListener() {
        gatherRecordSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same reset as onResume. The subscriber stops the spinner in onCompleted or
                // error.
                page = 1;
                mAdapter.setFooterStatus(RVCommonAdapter.PULL_TO_LOAD_MORE);
                gatheringRecordReqEntity.setCurrent("" + page);
                NetService.gatherRecordService(gatheringRecordReqEntity, new GatherRecordSubscriber(GatherRecordActivity.this));
            }
        });
        gatherRecordRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when scrolling stops with the last adapter position visible. For example,
                // with 10 items and a last visible index of 9, 9 + 1 == 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition + 1 == mAdapter.getItemCount()) {

                    // The subscriber sets NO_MORE once the last page has arrived, and a refresh or
                    // resume clears it.
                    if (mAdapter.getFooterStatus() == RVCommonAdapter.NO_MORE) {
                        return;
                    }
                    // The page advances when the response arrives, so a failed page is asked for
                    // again.
                    gatheringRecordReqEntity.setCurrent("" + (page + 1));
                    NetService.gatherRecordService(gatheringRecordReqEntity, new GatherRecordSubscriber(GatherRecordActivity.this));
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            }
        });
        mAdapter.setOnItemClickListener(new RVCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Chooses by the stored receivables status. "3" requests withdrawal data, "0", "1" or "2"
     * shows an alert, and any other value falls through to the approve status. There, the listed
     * codes show a second alert and every other value shows a dialog. Confirming the dialog opens
     * ChoosePayChannelActivity and finishes this screen; cancelling does nothing. equals is called
     * on each status, so neither may be null.
     */
    @OnClick(R.id.gather_record_withdraw_layout)
    public void onClick() {
        String settleState = UserInfoUtils.getMerchnatInfo(this).getReceivablesStatus();
        if (settleState.equals("3")) {
            WithDrawInfoReqEntity withDrawInfoReqEntity = new WithDrawInfoReqEntity();
            withDrawInfoReqEntity.setContactPhone(UserInfoUtils.getMerchnatInfo(this).getContactPhone());
            NetService.WithDrawInfoService(withDrawInfoReqEntity, new WithDrawInfoSubscriber(this));
        } else {
            if (settleState.equals("0") || settleState.equals("1") || settleState.equals("2")) {
                AlerterUtils.Alert(this, "结算信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待");
            } else {
                String approveStatus = UserInfoUtils.getMerchnatInfo(this).getApproveStatus();
                if (approveStatus.equals("7") || approveStatus.equals("8") || approveStatus.equals("14")
                        || approveStatus.equals("15") || approveStatus.equals("10") || approveStatus.equals("11")
                        || approveStatus.equals("13")) {
                    AlerterUtils.Alert(this, "企业资质信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待");
                } else {
                    DialogUtils.Alert(GatherRecordActivity.this, "请先完善结算信息", "马上行动", "稍后再说", new ICustomCallBack() {
                        @Override
                        public void Confirm() {
                            Intent intent = new Intent(GatherRecordActivity.this, ChoosePayChannelActivity.class);
                            startActivity(intent);
                            // Removes this screen from the back stack once the channel screen is
                            // started.
                            finish();
                        }

                        @Override
                        public void Cancle() {
                        }
                    });
                }
            }
        }
    }

    /**
     * Handles both the first load and further pages. Whether to clear or append depends on the
     * page that the request asked for.
     */
    class GatherRecordSubscriber extends DefaultSubscriber<GatheringRecordResEntity> {

        public GatherRecordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Every response ends the refresh, also a refused one that DefaultSubscriber has
            // alerted without calling next.
            gatherRecordSwiperefreshlayout.setRefreshing(false);
        }

        @Override
        public void error() {
            // Ends the spinner itself rather than relying on onCompleted, then alerts.
            gatherRecordSwiperefreshlayout.setRefreshing(false);
            AlerterUtils.Alert(GatherRecordActivity.this, "获取收款记录失败");
        }

        @Override
        public void next(GatheringRecordResEntity gatheringRecordResEntity) {
            if (SuccessUtils.success(gatheringRecordResEntity)) {
                // Gives at least one integer digit and two to three decimals. For example, 12.5
                // gives "12.50" and 0.125 gives "0.125".
                DecimalFormat df = new DecimalFormat("###0.00#");
                txtMoney.setText(""+df.format(gatheringRecordResEntity.getDataMap().getAllBalance()));
                // Stored with the same formatting as the total shown in txtMoney.
                balances = df.format(gatheringRecordResEntity.getDataMap().getBalance());
                // An empty value or the literal text "null" becomes "0.0"; any other text is kept
                // as the server sent it.
                perCashFee = StringUtil.isNullOrEmpty(gatheringRecordResEntity.getDataMap().getPerCashFee()) ? "0.0" : gatheringRecordResEntity.getDataMap().getPerCashFee().equals("null") ? "0.0" : gatheringRecordResEntity.getDataMap().getPerCashFee();
                // The rows are those of the page that the request asked for.
                page = Integer.parseInt(gatheringRecordReqEntity.getCurrent());
                // Page 1 replaces the list, so a refresh or resume never duplicates rows; later
                // pages append.
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(gatheringRecordResEntity.getDataMap().getPage().getRows());
                // For example, with a pagecount of 3 the footer turns NO_MORE once page 3 arrives.
                // A pagecount of 0 or 1 marks it at page 1.
                if (page >= gatheringRecordResEntity.getDataMap().getPage().getPagecount()) {
                    mAdapter.setFooterStatus(RVCommonAdapter.NO_MORE);
                }
                mAdapter.notifyDataSetChanged();
                // With no rows at all, the list title is hidden and an alert is shown; any rows
                // show the title again.
                if (mData.size() <= 0) {

                    gatherRecordTitle.setVisibility(View.GONE);
                    AlerterUtils.Alert(GatherRecordActivity.this, "暂无数据");
                } else {
                    gatherRecordTitle.setVisibility(View.VISIBLE);
                }
            } else {
                // A refused reply leaves both the list and page unchanged.
                AlerterUtils.Alert(GatherRecordActivity.this, gatheringRecordResEntity.getMessage());
            }
        }
    }

    /**
     * Opens WithDrawActivity with the reply's dataMap as the "withDrawInfo" extra on success;
     * otherwise it alerts the server message.
     */
    class WithDrawInfoSubscriber extends DefaultSubscriber<WithDrawInfoResEntity> {

        public WithDrawInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(GatherRecordActivity.this, "获取提现信息失败");
        }

        @Override
        public void next(WithDrawInfoResEntity withDrawInfoResEntity) {
            if (SuccessUtils.success(withDrawInfoResEntity)) {
                Intent intent = new Intent(GatherRecordActivity.this, WithDrawActivity.class);
                intent.putExtra("withDrawInfo", withDrawInfoResEntity.getDataMap());
                startActivity(intent);
            } else {
                AlerterUtils.Alert(GatherRecordActivity.this, withDrawInfoResEntity.getMessage());
            }
        }
    }


    /**
     * Follows the same pattern for a row's refund button, opening ApplyForRefundActivity with the
     * "refundInfo" extra.
     */
    class RefundOrederGoodsInfoSubscriber extends DefaultSubscriber<RefundOrederGoodsInfoResEntity> {

        public RefundOrederGoodsInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(GatherRecordActivity.this, "获取退款信息失败");
        }

        @Override
        public void next(RefundOrederGoodsInfoResEntity refundOrederGoodsInfoResEntity) {
            if (SuccessUtils.success(refundOrederGoodsInfoResEntity)) {
                Intent intent = new Intent(GatherRecordActivity.this, ApplyForRefundActivity.class);
                intent.putExtra("refundInfo", refundOrederGoodsInfoResEntity.getDataMap());
                startActivity(intent);
            } else {
                AlerterUtils.Alert(GatherRecordActivity.this, refundOrederGoodsInfoResEntity.getMessage());
            }
        }
    }
}
