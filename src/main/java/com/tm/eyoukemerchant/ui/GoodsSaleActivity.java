/*
 * Shows per-goods sales totals for a chosen period and opens a detail screen for one item.
 * onCreate asks for the statistics with term "1", and GoodsSaleDataSubscriber replaces the whole
 * list with each response. Tapping the period text opens GoodsSaleDateSortActivity; the "sort"
 * value it returns becomes the new term, relabels the text and reloads the list. Tapping a row
 * asks for that item's detail with the same term, and GoodsSaleDetaileSubscriber opens
 * GoodsSaleDetaileActivity with the response. goodsSalesReqEntity holds the current term for all
 * of these.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.GoodsSalesDetaileReqEntity;
import com.tm.eyoukemerchant.entity.GoodsSalesDetaileResEntity;
import com.tm.eyoukemerchant.entity.GoodsSalesReqEntity;
import com.tm.eyoukemerchant.entity.GoodsSalesResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.register.GoodsSaleDateSortActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家商品销售统计列表
 */
public class GoodsSaleActivity extends BaseActivity {
    @BindView(R.id.goods_sale_recycleview)
    ListView goodsSaleRecycleview;
    /**
     * Acts as the period selector: a click opens the chooser, and it shows the label of the chosen
     * period.
     */
    @BindView(R.id.goods_sale_search_et)
    TextView goodsSaleSearchEt;

    private List<GoodsSalesResEntity.DataMapBean.ListBean> mData;
    private LVCommonAdapter<GoodsSalesResEntity.DataMapBean.ListBean> mAdapter;
    private GoodsSalesReqEntity goodsSalesReqEntity;

    /**
     * Request code for the period chooser; onActivityResult acts only on results with this code.
     */
    private static final int CHOOSE_SORT_DATE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_sale);
        ButterKnife.bind(this);

        setToolBarTitle("商品销售统计");

        mData = new ArrayList<>();

        setView();
        setListener();


        goodsSalesReqEntity = new GoodsSalesReqEntity();
        goodsSalesReqEntity.setContactPhone(merchantInfo.getContactPhone());
        goodsSalesReqEntity.setIsMerchantStaff(UserInfoUtils.getIsMerchantStaff(this));
        // Term "1" is the value onActivityResult labels 今天, so the first load covers the same
        // period the selector would show for "1".
        goodsSalesReqEntity.setTerm("1");
        NetService.GoodsSalesService(goodsSalesReqEntity, new GoodsSaleDataSubscriber(this));
    }

    private void setView() {
        // Unlike the goods list, this one is not paged; each response replaces the whole list.
        mAdapter = new LVCommonAdapter<GoodsSalesResEntity.DataMapBean.ListBean>(GoodsSaleActivity.this, mData, R.layout.goods_sale_item) {
            @Override
            public void convert(LViewHolder helper, GoodsSalesResEntity.DataMapBean.ListBean item) {
                helper.setText(R.id.goods_sale_item_title, item.getShopName());
                helper.setText(R.id.goods_sale_item_price, "单价:" + item.getShopPrice() + "元" + "     " + "销量:" + item.getSaleNum() + "     " + "合计:" + item.getTotalAmount() + "元");
            }
        };
        goodsSaleRecycleview.setAdapter(mAdapter);

        // setListener is also called from onCreate. Both listener setters keep a single listener,
        // so the second call replaces the first instead of adding another.
        setListener();
    }

    private void setListener() {
        goodsSaleSearchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GoodsSaleActivity.this, GoodsSaleDateSortActivity.class);
                // The current term is passed on under "term", and the chosen period comes back in
                // the "sort" extra.
                intent.putExtra("term", goodsSalesReqEntity.getTerm());
                startActivityForResult(intent, CHOOSE_SORT_DATE);
            }
        });

        goodsSaleRecycleview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                GoodsSalesDetaileReqEntity goodsSalesDetaileReqEntity = new GoodsSalesDetaileReqEntity();
                goodsSalesDetaileReqEntity.setContactPhone(merchantInfo.getContactPhone());
                // The row position i indexes mData directly, because the adapter is built over
                // mData and no header rows are added.
                goodsSalesDetaileReqEntity.setGoodId(mData.get(i).getGoodId());
                goodsSalesDetaileReqEntity.setIsMerchantStaff(UserInfoUtils.getIsMerchantStaff(GoodsSaleActivity.this));
                goodsSalesDetaileReqEntity.setTerm(goodsSalesReqEntity.getTerm());
                // The name and sales count are read at tap time and carried by the subscriber, so
                // the detail screen gets them even though the detail response is a separate
                // object.
                NetService.GoodsSaleDetaileService(goodsSalesDetaileReqEntity, new GoodsSaleDetaileSubscriber(GoodsSaleActivity.this, mData.get(i).getShopName(), mData.get(i).getSaleNum()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result that carries an Intent is handled; resultCode is not checked.
        if (data != null) {
            switch (requestCode) {
                case CHOOSE_SORT_DATE:
                    String sort = data.getStringExtra("sort");
                    String sortStr = "";

                    // Expects a "sort" extra. "1" is labelled 今天 and "7" 本周; any other value, such
                    // as "30", is labelled 本月.
                    if (sort.equals("1")) {
                        sortStr = "今天";
                    } else if (sort.equals("7")) {
                        sortStr = "本周";
                    } else {
                        sortStr = "本月";
                    }

                    goodsSaleSearchEt.setText(sortStr);

                    // Storing the new term also changes the term used by later detail requests and
                    // the one passed to the chooser next time.
                    goodsSalesReqEntity.setTerm(sort);
                    NetService.GoodsSalesService(goodsSalesReqEntity, new GoodsSaleDataSubscriber(GoodsSaleActivity.this));
                    break;
            }
        }
    }

    /**
     * 商家商品销售统计列表
     */
    class GoodsSaleDataSubscriber extends DefaultSubscriber<GoodsSalesResEntity> {
        public GoodsSaleDataSubscriber(Context context) {
            super(context);
        }

        @Override
        public void next(GoodsSalesResEntity goodsSalesResEntity) {
            if (SuccessUtils.success(goodsSalesResEntity)) {
                // The list is cleared before the new rows are added, so a response for a new term
                // fully replaces the old one.
                mData.clear();
                mData.addAll(goodsSalesResEntity.getDataMap().getList());
                mAdapter.notifyDataSetChanged();

                if (mData.size() <= 0) {
                    AlerterUtils.Alert(GoodsSaleActivity.this, "暂无数据");
                }
            } else {
                AlerterUtils.Alert(GoodsSaleActivity.this, goodsSalesResEntity.getMessage());
            }
        }

        /**
         * Left empty, so this class shows no message when the statistics request fails.
         */
        @Override
        public void error() {
        }
    }

    /**
     * 商家商品销售明细
     */
    class GoodsSaleDetaileSubscriber extends DefaultSubscriber<GoodsSalesDetaileResEntity> {
        /**
         * The item's name and sales count from the tapped row, passed on to the detail screen as
         * extras.
         */
        String goodsName, goodsNum;

        public GoodsSaleDetaileSubscriber(Context context, String goodsName, String goodsNum) {
            super(context);

            this.goodsName = goodsName;
            this.goodsNum = goodsNum;
        }

        @Override
        public void next(GoodsSalesDetaileResEntity goodsSalesDetaileResEntity) {
            if (SuccessUtils.success(goodsSalesDetaileResEntity)) {
                Intent intent = new Intent(GoodsSaleActivity.this, GoodsSaleDetaileActivity.class);
                // The response entity is passed as an extra, so its type must be one that
                // Intent.putExtra accepts.
                intent.putExtra("detaileInfo", goodsSalesDetaileResEntity);
                intent.putExtra("goodsName", goodsName);
                intent.putExtra("goodsNum", goodsNum);
                // The term is read from the shared request entity when the response arrives, not
                // when the row was tapped.
                intent.putExtra("term", goodsSalesReqEntity.getTerm());
                startActivity(intent);
            } else {
                AlerterUtils.Alert(GoodsSaleActivity.this, goodsSalesDetaileResEntity.getMessage());
            }
        }

        @Override
        public void error() {
        }
    }
}
