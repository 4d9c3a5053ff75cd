/*
 * Builds the order detail screen from two list views, one for 还 entries and one for 扣 entries.
 * onCreate sets the layout and binds both lists. It then gives each list its own empty data list
 * and its own LVCommonAdapter. After each adapter is set, it calls
 * CommonMethods.setListViewHeightBasedOnChildren on that list.
 */
package com.tm.eyoukemerchant.ui;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用卡订单详情
 */

public class CreditCardOrderDetaileActivity extends BaseActivity {

    /**
     * 数据
     */
    List<String> mHuanData;
    List<String> mKouData;

    LVCommonAdapter<String> mHuanAdapter;
    LVCommonAdapter<String> mKouAdapter;

    /**
     * 还
     */
    @BindView(R.id.credit_card_order_detaile_list_huan)
    ListView creditCardOrderDetaileListHuan;

    /**
     * 扣
     */
    @BindView(R.id.credit_card_order_detaile_list_kou)
    ListView creditCardOrderDetaileListKou;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_card_order_detaile);
        // Binding must follow setContentView, because both lists are found in the inflated layout.
        ButterKnife.bind(this);

        // Both data lists start empty here, so each adapter begins with zero items.
        mHuanData = new ArrayList<>();
        mKouData = new ArrayList<>();
        mHuanAdapter = new LVCommonAdapter<String>(this,mHuanData,R.layout.credit_card_order_detaile_huan_item) {
            @Override
            public void convert(LViewHolder helper, String item) {

            }
        };
        creditCardOrderDetaileListHuan.setAdapter(mHuanAdapter);
        // This runs once, right after the adapter is attached. At this point mHuanData is still
        // empty.
        CommonMethods.setListViewHeightBasedOnChildren(creditCardOrderDetaileListHuan);

        mKouAdapter = new LVCommonAdapter<String>(this,mKouData,R.layout.credit_card_order_detaile_huan_item) {
            @Override
            public void convert(LViewHolder helper, String item) {

            }
        };
        creditCardOrderDetaileListKou.setAdapter(mKouAdapter);
        // The same step is repeated for the 扣 list once its adapter is set. At this point mKouData
        // is also empty.
        CommonMethods.setListViewHeightBasedOnChildren(creditCardOrderDetaileListKou);
    }
}
