/*
 * Shows the merchant's bank cards in a paged, pull-to-refresh list and opens VerifyPhoneActivity
 * to add one. onCreate builds the list and requests page 1 through NetService with a
 * BindBankInfoSubscriber. A refresh clears the list and asks for page 1 again. Scrolling to the
 * last item asks for page + 1 unless the adapter footer reports NO_MORE. Every request reuses one
 * BankCardInfoReqEntity whose current field holds the requested page, and the subscriber reads
 * that field back to set page before appending rows to mData, the list the adapter shows. The
 * other two subscribers update or remove rows of mData by position.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.RVCommonAdapter;
import com.tm.eyoukemerchant.adapter.RViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.BankCardInfoReqEntity;
import com.tm.eyoukemerchant.entity.BankCardInfoResEntity;
import com.tm.eyoukemerchant.entity.DeleteBankCardResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DensityUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardInfoActivity extends BaseActivity {


    @BindView(R.id.bank_card_info_add_bank_layout)
    LinearLayout bankCardInfoAddBankLayout;
    @BindView(R.id.bankcard_info_recycleview)
    RecyclerView bankcardInfoRecycleview;
    @BindView(R.id.bankcard_info_swiperefreshlayout)
    SwipeRefreshLayout bankcardInfoSwiperefreshlayout;
    private List<BankCardInfoResEntity.DataMapBean.WithdrawPageBean.RowsBean> mData;
    private RVCommonAdapter<BankCardInfoResEntity.DataMapBean.WithdrawPageBean.RowsBean> mAdapter;
    /**
     * The last page whose cards arrived (1 again on a refresh); the next page is asked for as a
     * string in the current field.
     */
    private int page = 1;
    private LinearLayoutManager layoutManager;
    /**
     * Refreshed on every scroll. The idle check compares it with the adapter's last position, so
     * load-more fires only once the final item is on screen.
     */
    private int lastVisibleItemPosition;
    /**
     * Shared by every request. The contact phone is set once in onCreate, and later requests
     * change only current.
     */
    private BankCardInfoReqEntity bankCardInfoReqEntity;
    /**
     * Keys are row positions in mData. The default-card reply copies each entry onto the row at
     * that position.
     */
    private Map<Integer, Boolean> bankCardDefaultState = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_info);
        // Binding must come after setContentView, because the views are looked up in that layout.
        // It must also come before setView, which uses them.
        ButterKnife.bind(this);
        setToolBarTitle("银行卡信息");
        bankcardInfoSwiperefreshlayout.setColorSchemeResources(R.color.colorPrimary);
        mData = new ArrayList<>();
        setView();
        bankCardInfoReqEntity = new BankCardInfoReqEntity();
        bankCardInfoReqEntity.setCurrent(page + "");
        // The contact phone from BaseActivity's merchantInfo is sent with every request on this
        // screen.
        bankCardInfoReqEntity.setContactPhone(merchantInfo.getContactPhone());
        // mData must already exist here, because the adapter wraps it and the reply appends to it.
        NetService.getBankCardInfoService(bankCardInfoReqEntity, new BindBankInfoSubscriber(this));
    }

    private void setView() {
        layoutManager = new LinearLayoutManager(this);
        bankcardInfoRecycleview.setLayoutManager(layoutManager);
        bankcardInfoRecycleview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(this, 10), getResources().getColor(R.color.page_bg)));
        // The adapter is given mData itself, so the subscribers only change that list and call
        // notifyDataSetChanged.
        mAdapter = new RVCommonAdapter<BankCardInfoResEntity.DataMapBean.WithdrawPageBean.RowsBean>(this, mData, R.layout.bank_card_info_item) {
            @Override
            public void convert(RViewHolder holder, BankCardInfoResEntity.DataMapBean.WithdrawPageBean.RowsBean item) {
                final TextView branchName = (TextView) holder.getView(R.id.bank_card_info_item_branch);
                final ImageView bankImage = (ImageView) holder.getView(R.id.bank_card_info_item_img);
                // Loads the bank logo named by the bank code, scaled to a 60dp square, into this
                // row's ImageView; a recycled row's load for its earlier card is cancelled.
                Glide.with(BankCardInfoActivity.this).load("http://merchant.example/merchant-app/images/bankImg/" + item.getBankCode() + ".png").override(DensityUtils.dip2px(BankCardInfoActivity.this, 60), DensityUtils.dip2px(BankCardInfoActivity.this, 60)).into(new GlideDrawableImageViewTarget(bankImage));
                // The title is the bank name followed by the holder in parentheses, so name X and
                // holder Y show as X(Y). replace strips each backslash followed by a line break
                // from the name.
                holder.setText(R.id.bank_card_info_item_bank_name, item.getBankName().replace("\\\n","") + "(" + item.getCardHolder() + ")");
                holder.setText(R.id.bank_card_info_item_num, item.getBankNo());
                // Recycled rows keep their earlier visibility, so both branches set it explicitly.
                if (StringUtil.isNullOrEmpty(item.getBankBranchName())) {
                    branchName.setVisibility(View.GONE);
                } else {
                    branchName.setVisibility(View.VISIBLE);
                    branchName.setText(item.getBankBranchName());
                }
            }
        };
        bankcardInfoRecycleview.setAdapter(mAdapter);
        setListener();

    }


    private void setListener() {
        bankcardInfoSwiperefreshlayout.setOnRefreshListener(() -> {
            // The list empties as soon as the refresh starts. Resetting the footer lets load-more
            // work again after an earlier NO_MORE.
            mData.clear();
            page = 1;
            mAdapter.setFooterStatus(RVCommonAdapter.PULL_TO_LOAD_MORE);
            bankCardInfoReqEntity.setCurrent(page + "");
            NetService.getBankCardInfoService(bankCardInfoReqEntity, new BindBankInfoSubscriber(this));
        });
        bankcardInfoRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // For example, if getItemCount is 11, a request goes out only when position 10 is
                // the last visible item and scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition + 1 == mAdapter.getItemCount()) {
                    boolean hasNoMore = mAdapter.getFooterStatus() == RVCommonAdapter.NO_MORE;
                    if (!hasNoMore) {
                        // The page advances when the reply's rows arrive, so a failed page is
                        // asked for again.
                        bankCardInfoReqEntity.setCurrent((page + 1) + "");
                        NetService.getBankCardInfoService(bankCardInfoReqEntity, new BindBankInfoSubscriber(BankCardInfoActivity.this));

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            }
        });



    }


    @OnClick(R.id.bank_card_info_add_bank_layout)
    public void onClick() {
        // Only starts VerifyPhoneActivity. No result is awaited here.
        Intent intent = new Intent(this, VerifyPhoneActivity.class);
        startActivity(intent);
    }

    /**
     * Once the server accepts a default-card change, applies bankCardDefaultState to the rows'
     * isDefault flags and redraws every row. A refused reply shows the server's message instead.
     */
    class setDefaultBindBankSubscriber extends DefaultSubscriber<BaseResult> {

        public setDefaultBindBankSubscriber(Context context) {
            super(context);
        }

        @Override
        public void next(BaseResult res) {
            if (SuccessUtils.success(res)) {
                // For example, entries {0: false, 1: true} give row 0 isDefault 0 and row 1
                // isDefault 1.
                for (int i = 0; i < bankCardDefaultState.size(); i++) {
                    if (bankCardDefaultState.get(i)) {
                        mData.get(i).setIsDefault(1);
                    } else {
                        mData.get(i).setIsDefault(0);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                AlerterUtils.Alert(BankCardInfoActivity.this, res.getMessage());
            }
        }

        @Override
        public void error() {
            AlerterUtils.Alert(BankCardInfoActivity.this, "删除成功");
        }
    }

    /**
     * Removes the row at the position captured when the delete was requested, along with its
     * default-state entry, once the server confirms the delete.
     */
    class DeleteBindBankSubscriber extends DefaultSubscriber<DeleteBankCardResEntity> {
        private int position;

        public DeleteBindBankSubscriber(Context context, int position) {
            super(context);
            this.position = position;
        }

        @Override
        public void next(DeleteBankCardResEntity res) {
            if (SuccessUtils.success(res)) {
                // On the list, remove(int) drops that index and shifts later rows up. On the map,
                // remove drops only the key equal to position.
                mData.remove(position);
                bankCardDefaultState.remove(position);
                mAdapter.notifyDataSetChanged();
            } else {
                AlerterUtils.Alert(BankCardInfoActivity.this, res.getMessage());
            }
        }

        @Override
        public void error() {
            AlerterUtils.Alert(BankCardInfoActivity.this, "删除成功");
        }
    }

    /**
     * Handles every page reply, whether it comes from onCreate, a refresh or load-more. It is the
     * only place where page moves forward.
     */
    class BindBankInfoSubscriber extends DefaultSubscriber<BankCardInfoResEntity> {

        public BindBankInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void next(BankCardInfoResEntity res) {
            if (SuccessUtils.success(res)) {
                // A missing data map, page or row list ends here with an alert. page and the
                // footer are left unchanged.
                if (res.getDataMap() == null || res.getDataMap().getWithdrawPage() == null || res.getDataMap().getWithdrawPage().getRows() == null) {
                    AlerterUtils.Alert(BankCardInfoActivity.this, "您还没有添加银行卡");
                    return;
                }
                // The cards belong to the page last asked for; all of them are added.
                page = Integer.parseInt(bankCardInfoReqEntity.getCurrent());
                mData.addAll(res.getDataMap().getWithdrawPage().getRows());
                // A page of fewer than 10 rows counts as the last page, which stops load-more.
                if (res.getDataMap().getWithdrawPage().getRows().size()<10){
                    mAdapter.setFooterStatus(RVCommonAdapter.NO_MORE);
                }
                mAdapter.notifyDataSetChanged();

            } else {
                AlerterUtils.Alert(BankCardInfoActivity.this, res.getMessage());
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Every reply ends the refresh: one with no cards, and a refused one that
            // DefaultSubscriber has alerted without calling next.
            bankcardInfoSwiperefreshlayout.setRefreshing(false);
        }

        @Override
        public void error() {
            bankcardInfoSwiperefreshlayout.setRefreshing(false);
            AlerterUtils.Alert(BankCardInfoActivity.this, "获取银行卡信息失败");
        }
    }

}
